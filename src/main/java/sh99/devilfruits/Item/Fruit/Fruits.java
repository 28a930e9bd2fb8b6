/*
 * Binds each constant to one fruit object. The object is made when the enum loads and is shared by
 * every caller, so the command finds fruits by constant name and the tests compare them with
 * assertSame.
 */
package sh99.devilfruits.Item.Fruit;

import sh99.devilfruits.Item.Fruit.Logia.CandyCandyFruit;
import sh99.devilfruits.Item.Fruit.Logia.DarkDarkFruit;
import sh99.devilfruits.Item.Fruit.Logia.FlameFlameFruit;
import sh99.devilfruits.Item.Fruit.Logia.GlintGlintFruit;
import sh99.devilfruits.Item.Fruit.Logia.IceIceFruit;
import sh99.devilfruits.Item.Fruit.Logia.JellyJellyFruit;

/**
 * Every fruit, each constant named as its fruit's identifier().
 */
public enum Fruits {
    CANDY_CANDY_FRUIT(new CandyCandyFruit()),
    DARK_DARK_FRUIT(new DarkDarkFruit()),
    FLAME_FLAME_FRUIT(new FlameFlameFruit()),
    GLINT_GLINT_FRUIT(new GlintGlintFruit()),
    ICE_ICE_FRUIT(new IceIceFruit()),
    JELLY_JELLY_FRUIT(new JellyJellyFruit());

    private final DevilFruit fruit;

    Fruits(DevilFruit fruit) {
        this.fruit = fruit;
    }

    /**
     * Returns the same instance on every call.
     */
    public DevilFruit getFruit() {
        return fruit;
    }
}
