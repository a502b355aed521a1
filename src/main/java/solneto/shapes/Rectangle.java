/*
 * An axis-aligned rectangle anchored at corner (x1,y1) whose width and height may be negative, so
 * it can extend left or up from that corner. Perimeter, area and hit testing use absolute values
 * or min/max so negative sizes still give correct answers, and setBottomRight resizes while
 * keeping the anchor fixed.
 */
package solneto.shapes;

import java.awt.geom.Point2D;

import processing.core.PApplet;
import processing.core.PConstants;

public class Rectangle extends Shape {

	private double width;
	private double height;

	public Rectangle() {
		super(0, 0);
		width = 0.0;
		height = 0.0;
	}

	public Rectangle(double x, double y, double width, double height) {
		super(x, y);
		this.width = width;
		this.height = height;
	}

	@Override
	public double getPerimeter() {
		return (2.0 * (Math.abs(width) + Math.abs(height)));
	}

	@Override
	public double getArea() {
		return Math.abs(width * height);
	}

	@Override
	public boolean isPointInside(double x, double y) {

		// Min and max of both edges handle negative sizes; e.g. x1=10, width=-4 accepts x from 6
		// to 10.
		if (x >= Math.min(x1, x1 + width)) {
			if (y >= Math.min(y1, y1 + height)) {
				if (x <= Math.max(x1, x1 + width)) {
					if (y <= Math.max(y1, y1 + height)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	@Override
	public void draw(PApplet drawer) {
		super.draw(drawer);
		drawer.rectMode(PConstants.CORNER);
		drawer.rect((float) x1, (float) y1, (float) width, (float) height);

	}

	public void setBottomRight(double x, double y) {
		// distance between (x1,y1) and (x,y) for width and length
		width = x - x1;
		height = y - y1;
	}

	@Override
	public Rectangle getBounds() {
		// Returns this object itself, so changing the returned bounds changes this rectangle.
		return this;
	}

	@Override
	public Point2D getCenterPoint() {
		return new Point2D.Double(x1 + width / 2.0, y1 + height / 2.0);
	}

}
