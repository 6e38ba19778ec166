package app.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.utils.Pool;

public class SpriteState extends Sprite implements Pool.Poolable
{
    public MainGame game;

    public float speed;
    public float heading;
    public double headingDegrees;
    public boolean live = false;


    /**
     * Pool reset clears position, speed and the live flag.
     */
    @Override
    public void reset()
    {
        setPosition(0f, 0f);
        // heading, headingDegrees and game are not cleared and carry over between uses.
        speed = 0f;
        live = false;
    }

    public SpriteState(Texture b)
    {
        super(b);
    }
}
