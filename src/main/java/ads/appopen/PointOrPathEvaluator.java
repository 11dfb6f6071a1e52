/*
 * Works out animation values in one of two ways, chosen by kind. Kind 0 returns a point on a
 * quadratic Bezier curve from start to end, with cachedValue as the control point. Any other kind
 * morphs path data by blending each node's parameters in a straight line, writing the result into
 * a cached node array that is reused from frame to frame.
 */
package ads.appopen;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

import androidx.core.graphics.PathParser;
import androidx.core.graphics.PathParser.PathDataNode;

public final class PointOrPathEvaluator implements TypeEvaluator {
    // 0 evaluates a quadratic Bezier point, otherwise path data is morphed
    public final int kind;
    public Object cachedValue;

    public PointOrPathEvaluator(int kind) {
        this.kind = kind;
    }


    @Override
    public final Object evaluate(float fraction, Object start, Object end) {
        switch (kind) {
            case 0:
                PointF startValue = (PointF) start;

                PointF endValue = (PointF) end;
                // cachedValue holds the control point of the curve
                float newX = (endValue.x * (float) Math.pow(fraction, 2.0D)) + ((startValue.x * (float) Math.pow(1.0f - fraction, 2.0D)) + ((((2.0f * fraction) * (1.0f - fraction)) * ((PointF) cachedValue).x)));
                float newY = (endValue.y * (float) Math.pow(fraction, 2.0D)) + ((startValue.y * (float) Math.pow(1.0f - fraction, 2.0D)) + ((((2.0f * fraction) * (1.0f - fraction)) * ((PointF) cachedValue).y)));
                return new PointF(newX, newY);
            default:
                PathDataNode[] startPathData = ((PathDataNode[]) start);
                PathDataNode[] endPathData = ((PathDataNode[]) end);
                // The start and end node arrays must be structurally compatible, otherwise the
                // call throws instead of blending.
                if (!PathParser.canMorph(startPathData, endPathData)) {
                    throw new IllegalArgumentException("Can't interpolate between two incompatible pathData");
                } else {
                    // The cache is replaced with a deep copy of the start nodes when it is missing
                    // or its shape differs from the start; canMorph returns false for null, so
                    // this also covers the first call.
                    if (!PathParser.canMorph((PathDataNode[]) cachedValue, startPathData)) {
                        cachedValue = PathParser.deepCopyNodes(startPathData);
                    }

                    for (int j = 0; j < startPathData.length; ++j) {
                        PathDataNode pathDataNode = ((PathDataNode[]) cachedValue)[j];
                        pathDataNode.getClass();
                        PathDataNode startNode = startPathData[j];
                        PathDataNode endNode = endPathData[j];
                        // Each node takes its type from the start node, and every parameter is a
                        // linear blend. Start 10 and end 30 at fraction 0.25 give 15.
                        pathDataNode.mType = startNode.mType;

                        for (int i = 0; i < startNode.mParams.length; ++i) {
                            pathDataNode.mParams[i] = (startNode.mParams[i] * (1.0f - fraction)) + (endNode.mParams[i] * fraction);
                        }
                    }
                    // The same array is returned on each call and changed by the next one, so
                    // callers should not keep it across frames.
                    return cachedValue;
                }
        }
    }
}
