/*
 * A circle stored as center (x1,y1) plus radius, from which area, perimeter, hit testing, bounds
 * and center are computed; draw applies the inherited stroke and fill, then outlines the circle.
 */
package solneto.shapes;

import java.awt.geom.Point2D;

import processing.core.PApplet;

public class Circle extends Shape {

	private double radius;

	public Circle() {
		super(0, 0);
		radius = 0.0;
	}

	public Circle(double x, double y, double radius) {
		super(x, y);
		this.radius = radius;
	}

	@Override
	public double getPerimeter() {
		return 2.0 * Math.PI * radius;
	}

	@Override
	public double getArea() {
		return Math.PI * radius * radius;
	}

	@Override
	public boolean isPointInside(double x, double y) {
		double c1 = x - x1;
		double c2 = y - y1;
		double distance = Math.sqrt(c1 * c1 + c2 * c2);
		// Points exactly on the edge count as inside; e.g. center (0,0), radius 5 and point (3,4)
		// give distance 5, so true.
		if (distance <= radius) {
			return true;
		}
		return false;
	}

	@Override
	public void draw(PApplet drawer) {
		super.draw(drawer);
		// Replaces the fill chosen by super.draw, so the interior is left unpainted.
		drawer.noFill();
		drawer.ellipse((float) x1, (float) y1, (float) radius * 2, (float) radius * 2);

	}

	public double getRadius() {
		return radius;
	}

	@Override
	public Rectangle getBounds() {
		return new Rectangle(x1 - radius, y1 - radius, radius * 2.0, radius * 2.0);
	}

	@Override
	public Point2D getCenterPoint() {
		return new Point2D.Double(x1,y1);
	}

}
