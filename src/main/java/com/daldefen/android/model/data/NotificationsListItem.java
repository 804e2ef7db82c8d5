/*
 * Wraps one row of a notifications list: the constructor checks the runtime class of the given
 * object to pick a NotificationsType, so list code can switch on getType() and cast getData() to
 * the matching class. The enum gives each type a stable integer id and a static lookup from id
 * back to constant.
 */
package com.daldefen.android.model.data;

import java.util.HashMap;
import java.util.Map;

public class NotificationsListItem {


    public enum NotificationsType {
        /**
         * Indicates the header data
         */
        TITLE(0),
        /**
         * Indicates the invitation data
         */
        INVITATION(1),
        /**
         * Indicates the day data
         */
        DAY(2),
        /**
         * Indicates Show more section
         */
        SHOW_ALL(3);

        /**
         * Filled once in the static block below from every constant, so get(id) is a single map
         * read; an id with no constant returns null.
         */
        private static final Map<Integer, NotificationsType> lookup = new HashMap<Integer, NotificationsType>();

        static {
            for (NotificationsType type : NotificationsType.values()) {
                lookup.put(type.getId(), type);
            }
        }

        private final int id;

        NotificationsType(int id) {
            this.id = id;
        }

        public static NotificationsType get(int id) {
            return lookup.get(id);
        }

        public int getId() {
            return id;
        }
    }

    private NotificationsType type;
    private Object data;

    public NotificationsListItem(Object object) {
        this.data = object;
        // An object of none of these four classes, including null, leaves type null, and any
        // String becomes the show-all row.
        if(object instanceof NotificationTitle){
            this.type =  NotificationsType.TITLE;
        } else if(object instanceof Invitation){
            this.type = NotificationsType.INVITATION;
        } else if(object instanceof Day){
            this.type = NotificationsType.DAY;
        } else if(object instanceof String){
            this.type = NotificationsType.SHOW_ALL;
        }
    }

    public NotificationsType getType() {
        return type;
    }

    public void setType(NotificationsType type) {
        this.type = type;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
