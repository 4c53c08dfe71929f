package app.model;

/**
 * How far down the salary scale a lookup goes: no choice yet lists the ladders, a ladder its
 * grades, a ladder and grade their steps, and those three the levels.
 */
public abstract sealed class CareerPosition permits NoGrade, Grade, LadderStep, LadderLevel {
}
