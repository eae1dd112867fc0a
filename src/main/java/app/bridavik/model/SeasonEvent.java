package app.bridavik.model;

/**
 * Posted through SDEventManager when a season is picked on a league page: type 1 is the
 * football page (2 basketball), tab the 1-based data tab that was showing (1 standings,
 * 2 course, 3 players, 4 teams) and seasonId the chosen season.
 */
public class SeasonEvent {
    public int type;
    public int tab;
    public int seasonId;
}
