package app.game;

import pool.ObjectPool;
import scene.SpriteActor;
import widgets.ImageButton;

public class SpriteState extends SpriteActor implements ObjectPool.Resettable
{
    public GameScreen2 target;

    public float velocityX;
    public float velocityY;
    public double elapsedTime;
    public boolean collided = false;


    /**
     * Pool reset clears position, x velocity and collision flag.
     */
    @Override
    public void reset()
    {
        setPosition(0f, 0f);
        // velocityY, elapsedTime and target are not cleared and carry over between uses.
        velocityX = 0f;
        collided = false;
    }

    public SpriteState(ImageButton b)
    {
        super(b);
    }
}
