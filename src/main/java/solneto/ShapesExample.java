/*
 * A Processing sketch keeping every shape in one list: setup adds a styled circle and rectangle,
 * draw clears and repaints the list each frame, and the mouse handlers share dragged, which a
 * press sets only when it starts a rectangle.
 */
package solneto;

import java.util.ArrayList;

import processing.core.PApplet;
import solneto.shapes.Circle;
import solneto.shapes.Rectangle;
import solneto.shapes.Shape;

/**
 * An example sketch: a press inside a shape prints its area and perimeter; a press outside every
 * shape starts a new rectangle, and dragging sets its bottom-right corner.
 */
public class ShapesExample extends PApplet {

	private ArrayList<Shape> shapes = new ArrayList<Shape>();
	private Rectangle dragged;

	public static void main(String[] args) {
		PApplet.main(ShapesExample.class.getName());
	}

	@Override
	public void settings() {
		size(400, 300);
	}

	@Override
	public void setup() {
		Circle circle = new Circle(120, 150, 60);
		circle.setStroke(200, 0, 0);
		circle.setStrokeWeight(4);
		circle.setFill(255, 255, 0);
		shapes.add(circle);
		Rectangle rectangle = new Rectangle(220, 80, 120, 90);
		rectangle.setStroke(0, 0, 150);
		rectangle.setStrokeWeight(2);
		rectangle.setFill(100, 200, 255);
		shapes.add(rectangle);
	}

	@Override
	public void draw() {
		background(255);
		for (Shape shape : shapes) {
			shape.draw(this);
		}
	}

	@Override
	public void mousePressed() {
		// Cleared first so dragging after a press on a shape cannot resize an earlier new
		// rectangle.
		dragged = null;
		for (Shape shape : shapes) {
			if (shape.isPointInside(mouseX, mouseY)) {
				println("area " + shape.getArea() + ", perimeter " + shape.getPerimeter());
				return;
			}
		}
		// Zero size makes the rectangle a point at the press until the first drag.
		dragged = new Rectangle(mouseX, mouseY, 0, 0);
		shapes.add(dragged);
	}

	@Override
	public void mouseDragged() {
		if (dragged != null) {
			dragged.setBottomRight(mouseX, mouseY);
		}
	}

}
