/*
 * Draws a fixed figure: a circle outline and, over it, a ring segment with rounded corners, filled
 * with an embossed paint. All geometry comes from hard-coded fields: center (266,400), outer
 * radius r, ring thickness d and corner radius round. drawArc builds one Path from arcs plus four
 * small corner circles. It uses getRectF for arc bounds and calculatePointOnArc for corner
 * centers, and the shared path field is reset on each draw.
 */
package com.gardezo.education.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.EmbossMaskFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class TestView extends View {
    public TestView(Context context) {
        this(context,null);
    }

    public TestView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }
    RectF outRectF= new RectF();
    RectF innRectF= new RectF();
    Paint paint;
    Paint paint2;
    Path path;
    private Paint mTrackColor=new Paint();
    {
        outRectF.left=30;
        outRectF.right=630;
        outRectF.top=30;
        outRectF.bottom=630;
        innRectF.left=180;
        innRectF.right=480;
        innRectF.top=180;
        innRectF.bottom=480;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setColor(Color.BLACK);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(60);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        // Light comes from above and toward the viewer, with ambient 0.8, specular 15 and blur
        // radius 1.
        EmbossMaskFilter emboss=new EmbossMaskFilter(new float[]{0, -1, 0.5f},  0.8f, 15,1);
        mTrackColor.setMaskFilter(emboss);
        mTrackColor.setColor(0xffff9800);
        path=new Path();
    }
    /**
     * With r=200 and d=83 the ring spans radii 117 to 200.
     */
    int circleX=266,circleY=400,r=200,d=83,round=5;
    public TestView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        canvas.drawCircle(circleX,circleY,r,paint);

        // Angles are degrees measured clockwise from the positive x axis, so -90 starts at the top
        // and the segment covers 22.5 degrees clockwise.
        drawArc(canvas,-90f,22.5f,mTrackColor);
    }

    private void drawArc(Canvas canvas,float start,float sweep,Paint paint) {
        path.reset();
        // This is the angular offset in degrees for the corner centers. For round=5 and r=200,
        // 2.5/195≈0.0128 gives about 1.47 degrees. innRA uses radius 122 and gives about 2.35
        // degrees, which is larger because the inner arc is tighter.
        float outRA=(float)(2*180*Math.sinh(((double)round/(double)2)/((double)r-(double)round))/Math.PI);
        float innRA=(float)(2*180*Math.sinh(((double)round/(double)2)/((double)r-(double)d+(double)round))/Math.PI);

        // Corner centers lie round pixels inside each edge, at radii 195 and 122.
        float startOuter[]=calculatePointOnArc(circleX,circleY,r-round,start+outRA);
        float endOuter[]=calculatePointOnArc(circleX,circleY,r-round,start+sweep-outRA);
        float startInner[]=calculatePointOnArc(circleX,circleY,r-d+round,start+innRA);
        float endInner[]=calculatePointOnArc(circleX,circleY,r-d+round,start+sweep-innRA);
        // The first subpath is the full-sweep band between radii 195 and 122. arcTo joins the end
        // of the outer arc to the inner arc with a straight line, and close seals it.
        outRectF=getRectF(circleX,circleY,r-round);
        innRectF=getRectF(circleX,circleY,r-d+round);
        path.arcTo(outRectF,start,sweep);
        path.arcTo(innRectF,start+sweep,-sweep);
        path.close();


        // The second subpath is the true outer and inner edges at radii 200 and 117, shortened at
        // both ends by the offsets so that the small circles form the corners.
        outRectF=getRectF(circleX,circleY,r);
        innRectF=getRectF(circleX,circleY,r-d);
        path.arcTo(outRectF,start+outRA,sweep-2*outRA);
        path.arcTo(innRectF,start+sweep-innRA,-sweep+2*innRA);
        // All subpaths are filled together in the single drawPath call.
        path.addCircle(startOuter[0],startOuter[1],round, Path.Direction.CW);
        path.addCircle(endOuter[0],endOuter[1],round, Path.Direction.CW);
        path.addCircle(endInner[0],endInner[1],round, Path.Direction.CW);
        path.addCircle(startInner[0],startInner[1],round, Path.Direction.CW);
        path.close();
        canvas.drawPath(path,paint);
    }
    /**
     * Gives the square bounds of a circle, as arcTo needs: radius 195 around (266,400) gives left
     * 71, top 205, right 461, bottom 595.
     */
    RectF getRectF(int pointX1,int pointY1,int r){
        RectF rectF= new RectF();
        rectF.left=pointX1-r;
        rectF.right=pointX1+r;
        rectF.top=pointY1-r;
        rectF.bottom=pointY1+r;
        return rectF;
    }
    private float [] calculatePointOnArc(int pointX1, int pointY1, int r, float startAngle1) {
        float [] point = new float[2];
        // Because y grows downward on a Canvas, positive angles turn clockwise. The result is
        // rounded to whole pixels: radius 195 at -88.53 degrees from (266,400) gives (271,205).
        double rad = startAngle1 * Math.PI / 180;
        double x = pointX1 + r * Math.cos(rad);
        double y = pointY1 + r * Math.sin(rad);
        point[0] = (float)Math.round(x);
        point[1] = (float)Math.round(y);
        return point;
    }
}
