// Stand-in for Minecraft 26.1.2: food.
package net.minecraft.world.food;
public record FoodProperties() {
    public static class Builder {
        /**
         * Every value is dropped here, unlike the game's builder.
         */
        public Builder nutrition(int nutrition) { return this; }
        public Builder saturationModifier(float modifier) { return this; }
        public Builder alwaysEdible() { return this; }
        public FoodProperties build() { return new FoodProperties(); }
    }
}
