package app.game;

import pool.ObjectPool;
import scene.SpriteActor;
import widgets.ImageButton;

public class ResetPositionSprite extends SpriteActor implements ObjectPool.Resettable
{


    /**
     * Pooled sprite; reset returns it to origin with no rotation.
     */
    public ResetPositionSprite(ImageButton b)
    {
        super(b);
    }


    @Override
    public void reset()
    {
        // Reset only clears position and rotation; other sprite state is kept.
        setPosition(0f, 0f);
        setRotation(0f);
    }
}
