/*
 * Draws a minimap of match buildings as small squares coloured by team, with every position and
 * size given as a fraction of the view's width and height. A caller passes a MatchBuildingStatus
 * to setBuildingStatus, which stores it and asks for a redraw. Each onDraw first rebuilds three
 * origin-centred square paths sized from the current view dimensions, then calls drawBuilding once
 * per building for Radiant and then for Dire. drawBuilding draws a building only when the stored
 * status reports true for that building and team, picking the path by building type and the paints
 * by team. The four paints are built once by init, which every constructor calls.
 */
package robin.vitalij.dotaassistnat.utils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import robin.vitalij.dotaassistnat.R;
import robin.vitalij.dotaassistnat.model.match.MatchBuildingStatus;

public class MatchBuildingStatusView extends View {
    /**
     * Null until setBuildingStatus is called; while it is null, drawBuilding returns early for
     * every building, so the view shows nothing.
     */
    private MatchBuildingStatus status;

    /**
     * Built once in init and reused on every frame; each building is drawn twice with the same
     * path, first with the fill paint and then with the stroke paint.
     */
    private Paint radiantFillPaint, direFillPaint;
    private Paint radiantStrokePaint, direStrokePaint;
    /**
     * Rebuilt by preparePaths at the start of each onDraw because their size depends on getWidth
     * and getHeight. They are centred on the origin so drawBuilding can place them by translating
     * the canvas.
     */
    private Path ancientPath, towerPath, barracksPath;

    /**
     * Full edge lengths as fractions of the map; preparePaths halves them. For example, on a 500
     * px wide view the ancient is 500 * 0.04 = 20 px wide, giving a half-width of 10 px.
     */
    private final float ANCIENT_SIZE = 0.04f;
    private final float BARRACKS_SIZE = 0.025f;
    private final float TOWER_SIZE = 0.035f;

    //Building positions, relative to the map size
    private final PointF DIRE_ANCIENT_POS = new PointF(0.9f,0.14f);

    /**
     * Each x is a fraction of the view width and each y a fraction of the height, with y growing
     * downwards. On a 400 x 400 view this tower's centre lands at (354, 74).
     */
    private final PointF DIRE_ANCIENT_TOWER_BOT_POS = new PointF(0.885f,0.185f);
    private final PointF DIRE_ANCIENT_TOWER_TOP_POS = new PointF(0.855f,0.155f);

    private final PointF DIRE_BOT_MELEE_BARRACKS = new PointF(0.955f,0.2675f);
    private final PointF DIRE_BOT_RANGED_BARRACKS = new PointF(0.925f,0.2675f);

    private final PointF DIRE_BOT_TOWER_TIER_1 = new PointF(0.925f,0.62f);
    private final PointF DIRE_BOT_TOWER_TIER_2 = new PointF(0.925f,0.48f);
    private final PointF DIRE_BOT_TOWER_TIER_3 = new PointF(0.94f,0.3f);

    private final PointF DIRE_MID_MELEE_BARRACKS = new PointF(0.82f,0.22f);
    private final PointF DIRE_MID_RANGED_BARRACKS = new PointF(0.8f,0.2f);

    private final PointF DIRE_MID_TOWER_TIER_1 = new PointF(0.57f,0.48f);
    private final PointF DIRE_MID_TOWER_TIER_2 = new PointF(0.67f,0.355f);
    private final PointF DIRE_MID_TOWER_TIER_3 = new PointF(0.785f,0.235f);

    private final PointF DIRE_TOP_MELEE_BARRACKS = new PointF(0.7725f,0.115f);
    private final PointF DIRE_TOP_RANGED_BARRACKS = new PointF(0.7725f,0.085f);

    private final PointF DIRE_TOP_TOWER_TIER_1 = new PointF(0.1725f,0.085f);
    private final PointF DIRE_TOP_TOWER_TIER_2 = new PointF(0.505f,0.088f);
    private final PointF DIRE_TOP_TOWER_TIER_3 = new PointF(0.74f,0.1f);

    private final PointF RADIANT_ANCIENT_POS = new PointF(0.095f, 0.87f);

    private final PointF RADIANT_ANCIENT_TOWER_BOT_POS = new PointF(0.14f, 0.855f);
    private final PointF RADIANT_ANCIENT_TOWER_TOP_POS = new PointF(0.11f, 0.825f);

    private final PointF RADIANT_BOT_MELEE_BARRACKS = new PointF(0.2075f, 0.9325f);
    private final PointF RADIANT_BOT_RANGED_BARRACKS = new PointF(0.2075f, 0.9075f);

    private final PointF RADIANT_BOT_TOWER_TIER_1 = new PointF(0.845f, 0.92f);
    private final PointF RADIANT_BOT_TOWER_TIER_2 = new PointF(0.49f, 0.9275f);
    private final PointF RADIANT_BOT_TOWER_TIER_3 = new PointF(0.2375f, 0.92f);

    private final PointF RADIANT_MID_MELEE_BARRACKS = new PointF(0.1675f, 0.8175f);
    private final PointF RADIANT_MID_RANGED_BARRACKS = new PointF(0.1475f, 0.7975f);

    private final PointF RADIANT_MID_TOWER_TIER_1 = new PointF(0.39f, 0.59f);
    private final PointF RADIANT_MID_TOWER_TIER_2 = new PointF(0.26f, 0.69f);
    private final PointF RADIANT_MID_TOWER_TIER_3 = new PointF(0.18f, 0.785f);

    private final PointF RADIANT_TOP_MELEE_BARRACKS = new PointF(0.067f, 0.77f);
    private final PointF RADIANT_TOP_RANGED_BARRACKS = new PointF(0.037f, 0.77f);

    private final PointF RADIANT_TOP_TOWER_TIER_1 = new PointF(0.075f, 0.372f);
    private final PointF RADIANT_TOP_TOWER_TIER_2 = new PointF(0.08f, 0.56f);
    private final PointF RADIANT_TOP_TOWER_TIER_3 = new PointF(0.05f, 0.74f);

    /**
     * This method sets {@link MatchBuildingStatus} object to show it on UI
     * @param status {@link MatchBuildingStatus}
     */
    public void setBuildingStatus(MatchBuildingStatus status){
        // Only the reference is stored; the status is read again on every onDraw.
        this.status = status;
        // postInvalidate may be called from a non-UI thread; it schedules onDraw, which then reads
        // the new status.
        postInvalidate();
    }

    public MatchBuildingStatusView(Context context) {
        super(context);
        // Every constructor ends in init, so the paints are never null when onDraw runs.
        init(context);
    }

    public MatchBuildingStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MatchBuildingStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        radiantFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        radiantFillPaint.setStyle(Paint.Style.FILL);
        // The fill and stroke colours come from colour resources. Both stroke paints share the
        // same dimension resource for their width, and getDimension returns it in pixels.
        radiantFillPaint.setColor(getResources().getColor(R.color.radiant_green_bright));

        radiantStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        radiantStrokePaint.setStyle(Paint.Style.STROKE);
        radiantStrokePaint.setStrokeWidth(context.getResources().getDimension(R.dimen.minimap_stroke_width));
        radiantStrokePaint.setColor(getResources().getColor(R.color.radiant_green_dark));

        direFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        direFillPaint.setStyle(Paint.Style.FILL);
        direFillPaint.setColor(getResources().getColor(R.color.dire_red_bright));

        direStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        direStrokePaint.setStyle(Paint.Style.STROKE);
        direStrokePaint.setStrokeWidth(context.getResources().getDimension(R.dimen.minimap_stroke_width));
        direStrokePaint.setColor(getResources().getColor(R.color.dire_red_dark));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Must come before any drawBuilding call. The paths are null until it first runs, and
        // rebuilding them here keeps the squares in step with size changes.
        preparePaths();

        //Radiant rendering
        drawBuilding(canvas,RADIANT_ANCIENT_POS, MatchBuildingStatus.Building.Ancient, MatchBuildingStatus.BuildingTeam.RADIANT);

        // Calls are drawn in order, so a later building covers an earlier one where their squares
        // overlap.
        drawBuilding(canvas,RADIANT_ANCIENT_TOWER_TOP_POS, MatchBuildingStatus.Building.AncientTop, MatchBuildingStatus.BuildingTeam.RADIANT);
        drawBuilding(canvas,RADIANT_ANCIENT_TOWER_BOT_POS, MatchBuildingStatus.Building.AncientBot, MatchBuildingStatus.BuildingTeam.RADIANT);

        drawBuilding(canvas,RADIANT_TOP_TOWER_TIER_1, MatchBuildingStatus.Building.TopTier1, MatchBuildingStatus.BuildingTeam.RADIANT);
        drawBuilding(canvas,RADIANT_TOP_TOWER_TIER_2, MatchBuildingStatus.Building.TopTier2, MatchBuildingStatus.BuildingTeam.RADIANT);
        drawBuilding(canvas,RADIANT_TOP_TOWER_TIER_3, MatchBuildingStatus.Building.TopTier3, MatchBuildingStatus.BuildingTeam.RADIANT);
        drawBuilding(canvas,RADIANT_TOP_RANGED_BARRACKS, MatchBuildingStatus.Building.TopRanged, MatchBuildingStatus.BuildingTeam.RADIANT);
        drawBuilding(canvas,RADIANT_TOP_MELEE_BARRACKS, MatchBuildingStatus.Building.TopMelee, MatchBuildingStatus.BuildingTeam.RADIANT);

        drawBuilding(canvas,RADIANT_MID_TOWER_TIER_1, MatchBuildingStatus.Building.MidTier1, MatchBuildingStatus.BuildingTeam.RADIANT);
        drawBuilding(canvas,RADIANT_MID_TOWER_TIER_2, MatchBuildingStatus.Building.MidTier2, MatchBuildingStatus.BuildingTeam.RADIANT);
        drawBuilding(canvas,RADIANT_MID_TOWER_TIER_3, MatchBuildingStatus.Building.MidTier3, MatchBuildingStatus.BuildingTeam.RADIANT);
        drawBuilding(canvas,RADIANT_MID_RANGED_BARRACKS, MatchBuildingStatus.Building.MidRanged, MatchBuildingStatus.BuildingTeam.RADIANT);
        drawBuilding(canvas,RADIANT_MID_MELEE_BARRACKS, MatchBuildingStatus.Building.MidMelee, MatchBuildingStatus.BuildingTeam.RADIANT);

        drawBuilding(canvas,RADIANT_BOT_TOWER_TIER_1, MatchBuildingStatus.Building.BotTier1, MatchBuildingStatus.BuildingTeam.RADIANT);
        drawBuilding(canvas,RADIANT_BOT_TOWER_TIER_2, MatchBuildingStatus.Building.BotTier2, MatchBuildingStatus.BuildingTeam.RADIANT);
        drawBuilding(canvas,RADIANT_BOT_TOWER_TIER_3, MatchBuildingStatus.Building.BotTier3, MatchBuildingStatus.BuildingTeam.RADIANT);
        drawBuilding(canvas,RADIANT_BOT_RANGED_BARRACKS, MatchBuildingStatus.Building.BotRanged, MatchBuildingStatus.BuildingTeam.RADIANT);
        drawBuilding(canvas,RADIANT_BOT_MELEE_BARRACKS, MatchBuildingStatus.Building.BotMelee, MatchBuildingStatus.BuildingTeam.RADIANT);

        //Dire rendering
        drawBuilding(canvas,DIRE_ANCIENT_POS, MatchBuildingStatus.Building.Ancient, MatchBuildingStatus.BuildingTeam.DIRE);

        drawBuilding(canvas,DIRE_ANCIENT_TOWER_TOP_POS, MatchBuildingStatus.Building.AncientTop, MatchBuildingStatus.BuildingTeam.DIRE);
        drawBuilding(canvas,DIRE_ANCIENT_TOWER_BOT_POS, MatchBuildingStatus.Building.AncientBot, MatchBuildingStatus.BuildingTeam.DIRE);

        drawBuilding(canvas,DIRE_TOP_TOWER_TIER_1, MatchBuildingStatus.Building.TopTier1, MatchBuildingStatus.BuildingTeam.DIRE);
        drawBuilding(canvas,DIRE_TOP_TOWER_TIER_2, MatchBuildingStatus.Building.TopTier2, MatchBuildingStatus.BuildingTeam.DIRE);
        drawBuilding(canvas,DIRE_TOP_TOWER_TIER_3, MatchBuildingStatus.Building.TopTier3, MatchBuildingStatus.BuildingTeam.DIRE);
        drawBuilding(canvas,DIRE_TOP_RANGED_BARRACKS, MatchBuildingStatus.Building.TopRanged, MatchBuildingStatus.BuildingTeam.DIRE);
        drawBuilding(canvas,DIRE_TOP_MELEE_BARRACKS, MatchBuildingStatus.Building.TopMelee, MatchBuildingStatus.BuildingTeam.DIRE);

        drawBuilding(canvas,DIRE_MID_TOWER_TIER_1, MatchBuildingStatus.Building.MidTier1, MatchBuildingStatus.BuildingTeam.DIRE);
        drawBuilding(canvas,DIRE_MID_TOWER_TIER_2, MatchBuildingStatus.Building.MidTier2, MatchBuildingStatus.BuildingTeam.DIRE);
        drawBuilding(canvas,DIRE_MID_TOWER_TIER_3, MatchBuildingStatus.Building.MidTier3, MatchBuildingStatus.BuildingTeam.DIRE);
        drawBuilding(canvas,DIRE_MID_RANGED_BARRACKS, MatchBuildingStatus.Building.MidRanged, MatchBuildingStatus.BuildingTeam.DIRE);
        drawBuilding(canvas,DIRE_MID_MELEE_BARRACKS, MatchBuildingStatus.Building.MidMelee, MatchBuildingStatus.BuildingTeam.DIRE);

        drawBuilding(canvas,DIRE_BOT_TOWER_TIER_1, MatchBuildingStatus.Building.BotTier1, MatchBuildingStatus.BuildingTeam.DIRE);
        drawBuilding(canvas,DIRE_BOT_TOWER_TIER_2, MatchBuildingStatus.Building.BotTier2, MatchBuildingStatus.BuildingTeam.DIRE);
        drawBuilding(canvas,DIRE_BOT_TOWER_TIER_3, MatchBuildingStatus.Building.BotTier3, MatchBuildingStatus.BuildingTeam.DIRE);
        drawBuilding(canvas,DIRE_BOT_RANGED_BARRACKS, MatchBuildingStatus.Building.BotRanged, MatchBuildingStatus.BuildingTeam.DIRE);
        drawBuilding(canvas,DIRE_BOT_MELEE_BARRACKS, MatchBuildingStatus.Building.BotMelee, MatchBuildingStatus.BuildingTeam.DIRE);
    }

    private void preparePaths(){
        float mapWidth = getWidth();
        // Width and height are scaled separately, so on a non-square view the squares become
        // rectangles. For example, a 500 x 300 view gives an ancient half-size of 10 x 6 px.
        float ancientW = mapWidth * ANCIENT_SIZE / 2;
        float mapHeight = getHeight();
        float ancientH = mapHeight * ANCIENT_SIZE / 2;
        float towerW = mapWidth * TOWER_SIZE / 2;
        float towerH = mapHeight * TOWER_SIZE / 2;
        float barracksW = mapWidth * BARRACKS_SIZE / 2;
        float barracksH = mapHeight * BARRACKS_SIZE / 2;

        ancientPath = new Path();
        // The rectangle spans from minus to plus half its size around (0,0), so after the canvas
        // is translated its centre sits exactly on the building's position.
        ancientPath.addRect(-ancientW, -ancientH, ancientW, ancientH, Path.Direction.CW);
        towerPath = new Path();
        towerPath.addRect(-towerW, -towerH, towerW, towerH, Path.Direction.CW);
        barracksPath = new Path();
        barracksPath.addRect(-barracksW, -barracksH, barracksW, barracksH, Path.Direction.CW);
    }

    private void drawBuilding(Canvas canvas, PointF pointF, MatchBuildingStatus.Building building, MatchBuildingStatus.BuildingTeam team){
        // Only buildings for which getBuildingStatus returns true are drawn; any other building
        // leaves no mark on the canvas.
        if (status == null || !status.getBuildingStatus(building, team)) return;

        Path path = null;
        Paint fillPaint = null, strokePaint = null;

        // The building type alone chooses the shape size, so towers of every tier share one path.
        switch (building.type){
            case ANCIENT:
                path = ancientPath;
                break;
            case TOWER:
                path = towerPath;
                break;
            case BARRACKS:
                path = barracksPath;
                break;
        }

        // The team alone chooses the colours; the same pair of paints serves all buildings of that
        // team.
        switch (team){
            case RADIANT:
                fillPaint = radiantFillPaint;
                strokePaint = radiantStrokePaint;
                break;
            case DIRE:
                fillPaint = direFillPaint;
                strokePaint = direStrokePaint;
                break;
        }

        // The save and restore pair makes sure that each building's translate and rotate are
        // undone before the next building is drawn. Without it the offsets would pile up and shift
        // every later building.
        canvas.save();
        // This converts the fractional position to pixels. For example, (0.5, 0.25) on a 400 x 200
        // view moves the origin to (200, 50).
        canvas.translate(pointF.x * getWidth(), pointF.y * getHeight());
        // The rotation is about the translated origin, which is the shape's centre, so a square
        // turns into a diamond on the same spot.
        if (building.isMiddle) canvas.rotate(45f);
        // Drawing the fill before the stroke puts the darker outline on top, so the fill does not
        // cover half of the stroke.
        canvas.drawPath(path, fillPaint);
        canvas.drawPath(path, strokePaint);
        canvas.restore();
    }
}
