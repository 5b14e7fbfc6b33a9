// Stand-in for DataFixerUpper: JSON format.
package com.mojang.serialization;
public enum JsonOps { INSTANCE }
