/*
 * Pooled sprite whose reset returns it to the origin with no rotation. Texture, size, scale and
 * colour carry over between uses.
 */
package app.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.utils.Pool;

public class ResetPositionSprite extends Sprite implements Pool.Poolable
{


    public ResetPositionSprite(Texture b)
    {
        super(b);
    }


    @Override
    public void reset()
    {
        setPosition(0f, 0f);
        setRotation(0f);
    }
}
