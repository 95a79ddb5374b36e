package com.zalmefen.common_ui.utils;

/**
 * The object is fixed at construction; subclasses read dataPassed from run().
 */
public abstract class RunnableWithObject implements Runnable {
    final protected Object dataPassed;

    /**
     * RunnableWithObject constructor
     * <br><br>
     * Build a Runnable that will have one Object as parameter.
     *
     * @param dataPassed the object that will be passed as the parameter.
     */
    protected RunnableWithObject(Object dataPassed) {
        super();

        this.dataPassed = dataPassed;
    }
}
