// Stand-in for Fabric Loader: "client" entrypoint.
package net.fabricmc.api;
public interface ClientModInitializer {
    void onInitializeClient();
}
