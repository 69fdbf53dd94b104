/*
 * Abstract subclass of B_2 whose single accessor, assistantDao, a concrete subclass implements to
 * return an AssistantDao.
 */
package com.galneria.ai.data.local;

import L4.B_2;

import assistant.AssistantDao;

public abstract class KatiaDatabase extends B_2 {
    public abstract AssistantDao assistantDao();
}
