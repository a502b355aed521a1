/*
 * Tests for Circle and Rectangle measurement, edge-inclusive hit testing, bounds, centre, move and
 * resize on fresh shapes, plus one that renders into an offscreen Java2D buffer and samples
 * pixels.
 */
package solneto.shapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.geom.Point2D;

import org.junit.Test;

import processing.awt.PGraphicsJava2D;
import processing.core.PApplet;

public class ShapesTest {

	private static final double DELTA = 1e-9;

	@Test
	public void measuresCircle() {
		Circle circle = new Circle(5, 5, 2);
		assertEquals(4.0 * Math.PI, circle.getArea(), DELTA);
		// Radius 2 makes area πr² and perimeter 2πr both 4π.
		assertEquals(4.0 * Math.PI, circle.getPerimeter(), DELTA);
	}

	@Test
	public void measuresRectangleAlsoWhenDraggedUpAndLeft() {
		Rectangle rectangle = new Rectangle(10, 10, 4, 3);
		assertEquals(12.0, rectangle.getArea(), DELTA);
		assertEquals(14.0, rectangle.getPerimeter(), DELTA);
		// Width becomes 6 − 10 = −4; the asserts require sizes measured as absolute values.
		rectangle.setBottomRight(6, 13);
		assertEquals(12.0, rectangle.getArea(), DELTA);
		assertEquals(14.0, rectangle.getPerimeter(), DELTA);
		rectangle.setBottomRight(14, 7);
		assertEquals(12.0, rectangle.getArea(), DELTA);
		assertEquals(14.0, rectangle.getPerimeter(), DELTA);
	}

	@Test
	public void findsPointsInsideWithEdgesIncluded() {
		Circle circle = new Circle(5, 5, 2);
		assertTrue(circle.isPointInside(5, 5));
		assertTrue(circle.isPointInside(7, 5));
		assertTrue(circle.isPointInside(5, 3));
		// About 2.12 from the centre: outside radius 2 yet inside the bounding square.
		assertFalse(circle.isPointInside(6.5, 6.5));
		Rectangle rectangle = new Rectangle(1, 1, 4, 3);
		assertTrue(rectangle.isPointInside(3, 2));
		assertTrue(rectangle.isPointInside(1, 1));
		assertTrue(rectangle.isPointInside(5, 4));
		// The right edge is 1 + 4 = 5.
		assertFalse(rectangle.isPointInside(5.01, 2));
		assertFalse(rectangle.isPointInside(3, 0.99));
		// Corner (1,1) stays, so x now spans −3..1 and y −1..1.
		rectangle.setBottomRight(-3, -1);
		assertTrue(rectangle.isPointInside(-3, 0));
		assertFalse(rectangle.isPointInside(3, 2));
	}

	@Test
	public void boundsOfCircleIsNewRectangleAndOfRectangleItself() {
		// Corner (5−2, 5−2); side 4 gives area and perimeter 16.
		Rectangle bounds = new Circle(5, 5, 2).getBounds();
		assertEquals(3.0, bounds.getX(), DELTA);
		assertEquals(3.0, bounds.getY(), DELTA);
		assertEquals(16.0, bounds.getArea(), DELTA);
		assertEquals(16.0, bounds.getPerimeter(), DELTA);
		Rectangle rectangle = new Rectangle(1, 1, 4, 3);
		assertSame(rectangle, rectangle.getBounds());
	}

	@Test
	public void findsCenterPoints() {
		assertEquals(new Point2D.Double(5, 5), new Circle(5, 5, 2).getCenterPoint());
		assertEquals(new Point2D.Double(3, 2.5), new Rectangle(1, 1, 4, 3).getCenterPoint());
	}

	@Test
	public void moveSetsAnchorAndKeepsSize() {
		Circle circle = new Circle(5, 5, 2);
		circle.move(10, 20);
		assertEquals(new Point2D.Double(10, 20), circle.getCenterPoint());
		assertEquals(4.0 * Math.PI, circle.getArea(), DELTA);
		Rectangle rectangle = new Rectangle(1, 1, 4, 3);
		rectangle.move(10, 20);
		// A circle's move sets its centre, a rectangle's its top-left corner: centre (10+2,
		// 20+1.5).
		assertEquals(new Point2D.Double(12, 21.5), rectangle.getCenterPoint());
		assertEquals(12.0, rectangle.getArea(), DELTA);
	}

	@Test
	public void setBottomRightResizesRectangle() {
		Rectangle rectangle = new Rectangle(1, 2, 0, 0);
		rectangle.setBottomRight(5, 8);
		assertEquals(24.0, rectangle.getArea(), DELTA);
		// 4 × 6 = 24; the new corner counts as inside.
		assertTrue(rectangle.isPointInside(5, 8));
		assertFalse(rectangle.isPointInside(5.01, 8));
	}

	@Test
	public void drawsStyledShapes() {
		PApplet applet = new PApplet();
		// An offscreen buffer installed as applet.g receives the shapes' draw calls without
		// opening a window.
		PGraphicsJava2D graphics = new PGraphicsJava2D();
		graphics.setParent(applet);
		graphics.setPrimary(false);
		graphics.setSize(100, 60);
		applet.g = graphics;
		Rectangle rectangle = new Rectangle(10, 10, 30, 40);
		rectangle.setStroke(255, 0, 0);
		rectangle.setStrokeWeight(4);
		rectangle.setFill(0, 0, 255);
		Circle circle = new Circle(70, 30, 20);
		circle.setStroke(0, 255, 0);
		circle.setStrokeWeight(4);
		circle.setFill(0, 0, 255);
		graphics.beginDraw();
		graphics.background(255);
		// The checks below pass only if the rectangle draws from its top-left corner despite this
		// mode.
		applet.rectMode(PApplet.CENTER);
		rectangle.draw(applet);
		circle.draw(applet);
		graphics.endDraw();
		graphics.loadPixels();
		assertEquals(0xFF0000FF, graphics.get(25, 30));
		// (10,30) lies on the left edge, showing the red stroke; (25,30) inside shows the blue
		// fill.
		assertEquals(0xFFFF0000, graphics.get(10, 30));
		assertEquals(0xFFFFFFFF, graphics.get(70, 30));
		// 20 right of centre lands on the outline, so the third constructor argument is the
		// radius.
		assertEquals(0xFF00FF00, graphics.get(90, 30));
	}

}
