package dev.addison.client.module;

public enum Category {
    MOVEMENT,
    COMBAT,
    RENDER
}
