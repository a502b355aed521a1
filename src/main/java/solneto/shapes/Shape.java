package solneto.shapes;

import java.awt.geom.Point2D;

import processing.core.PApplet;

/**
 * This abstract Shape class stores information about a shape and is the basis
 * for all shape objects. It allows for a shape's position to change and to
 * check if certain points are contained within an object.
 */
public abstract class Shape {

	/**
	 * The anchor point; Circle treats it as the center and Rectangle as the corner.
	 */
	protected double x1;
	protected double y1;

	private int strokeR;
	private int strokeG;
	private int strokeB;

	private int strokeWeight;

	private int fr;
	private int fg;
	private int fb;

	/**
	 * This constructor allows for a shape to be created in simple Cartesian
	 * (x,y) coordinates.
	 * 
	 * @param x
	 *            This is x1 in (x1,y1)
	 * @param y
	 *            This is y1 in (x1,y1)
	 */
	public Shape(double x, double y) {
		x1 = x;
		y1 = y;
		strokeR = 0;
		strokeG = 0;
		strokeB = 0;
		fr = 0;
		fg = 0;
		fb = 0;
		// A new shape draws with a black stroke of weight 1 and a black fill.
		strokeWeight = 1;
	}

	public abstract Rectangle getBounds();

	public abstract double getArea();

	public abstract double getPerimeter();

	/**
	 * Only applies the stroke and fill style; subclasses call this first and then draw, so they
	 * can override the style, as Circle does with noFill.
	 */
	public void draw(PApplet drawer) {
		drawer.strokeWeight(strokeWeight);
		drawer.stroke(strokeR, strokeG, strokeB);
		drawer.fill(fr, fg, fb);
	}

	public abstract boolean isPointInside(double x, double y);

	public abstract Point2D getCenterPoint(); // math center point

	/**
	 * Moves the anchor to (x,y) rather than by an offset; the size stays the same.
	 */
	public void move(double x, double y) {
		x1 = x;
		y1 = y;
	}

	public double getX() {
		return x1;
	}

	public double getY() {
		return y1;
	}

	public int getStrokeR() {
		return strokeR;
	}

	public int getStrokeG() {
		return strokeG;
	}

	public int getStrokeB() {
		return strokeB;
	}

	public void setStroke(int strokeR, int strokeG, int strokeB) {
		this.strokeR = strokeR;
		this.strokeG = strokeG;
		this.strokeB = strokeB;

	}

	protected int getStrokeWeight() {
		return strokeWeight;
	}

	public void setStrokeWeight(int strokeWeight) {
		this.strokeWeight = strokeWeight;
	}

	public void setFill(int fr, int fg, int fb) {
		this.fr = fr;
		this.fg = fg;
		this.fb = fb;
	}

}
