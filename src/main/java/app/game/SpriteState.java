package app.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.utils.Pool;

public class SpriteState extends Sprite implements Pool.Poolable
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

    public SpriteState(Texture b)
    {
        super(b);
    }
}
