package com.lanvelix.app.mvp.events.bean;

import java.util.List;

/**
 * Live course of one match, for the tab asked: text steps (matchTexts), the important events
 * (matchEvents) or the technical statistics (techStatistic); the others stay null. Gson fills the
 * fields from the JSON keys of the same names; getAtchTexts reads matchTexts and getAtchEvents
 * matchEvents.
 */
public class LiveCourseBean {
    private MatchTextsDTO matchTexts;
    private MatchEventsDTO matchEvents;
    private List<TechStatisticDTO> techStatistic;

    public MatchTextsDTO getAtchTexts() {
        return matchTexts;
    }

    public MatchEventsDTO getAtchEvents() {
        return matchEvents;
    }

    public List<TechStatisticDTO> getTechStatistic() {
        return techStatistic;
    }

    public static class MatchTextsDTO {
        private List<TextListDTO> textList;

        public List<TextListDTO> getTextList() {
            return textList;
        }

        /**
         * One line of the text commentary.
         */
        public static class TextListDTO {
            private String text;
            /** Minute, as text; empty for lines without one. */
            private String time;
            /** Logo of the team the line is about. */
            private String logo;
            /** Event kind; AppUtils.getIconResource gives its icon. */
            private int type_id;

            public String getText() {
                return text;
            }

            public String getTime() {
                return time;
            }

            public String getLogo() {
                return logo;
            }

            public int getType_id() {
                return type_id;
            }
        }
    }

    public static class MatchEventsDTO {
        private List<EventListDTO> eventList;

        public List<EventListDTO> getEventList() {
            return eventList;
        }

        /**
         * One important event (goal, card, substitution ...), of the home team or the away team.
         */
        public static class EventListDTO {
            private boolean homeTeam;
            /** Minute of the event. */
            private int time;
            private int type_id;
            private Player player;
            private Player assist;

            public boolean isHomeTeam() {
                return homeTeam;
            }

            public int getTime() {
                return time;
            }

            public int getType_id() {
                return type_id;
            }

            public Player getPlayer() {
                return player;
            }

            public Player getAssist() {
                return assist;
            }

            public static class Player {
                private String name;

                public String getName() {
                    return name;
                }
            }
        }
    }

    /**
     * One group of statistics (e.g. attack) with its home/away values.
     */
    public static class TechStatisticDTO {
        private String name;
        private List<DataDTO> data;

        public String getName() {
            return name;
        }

        public List<DataDTO> getData() {
            return data;
        }

        public static class DataDTO {
            private String name;
            private int home;
            private int away;

            public String getName() {
                return name;
            }

            public int getHome() {
                return home;
            }

            public int getAway() {
                return away;
            }
        }
    }
}
