/*
 * Holds a total unread-message count and a list of per-group summaries. Each MessageVosBean
 * carries a group id, its own unread count, the last message text and time, a type code and name,
 * a head image and a system flag. Only the total count sends a change notice when it is set.
 * Replacing the list notifies nothing, so this class does not tell bound views about it. Response
 * binds BaseResponse to this type, and GetInfoSuccessAction wraps a MyMessage in ActionHolder.
 */
package com.app.model;

import androidx.databinding.BaseObservable;
import com.app.base.ActionHolder;
import java.util.List;
import lombok.Getter;

public class MyMessage extends BaseObservable {

    @Getter
    private int allMessageIsNotReadCount;

    @Getter
    private List<MessageVosBean> messageVos;


    public void setAllMessageIsNotReadCount(int allMessageIsNotReadCount) {
        this.allMessageIsNotReadCount = allMessageIsNotReadCount;
        // Sends field id 4 to binding callbacks after storing the count. Nothing here checks that
        // the count matches the sum of the per-group counts.
        notifyPropertyChanged(4);
    }

    public void setMessageVos(List<MessageVosBean> messageVos) {
        this.messageVos = messageVos;
    }

    public static class MessageVosBean {

        private String context;
        private String headImage;

        public String getContext() {
            return context;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getLastReceivedTime() {
            return lastReceivedTime;
        }

        public int getMessageGroupId() {
            return messageGroupId;
        }

        public int getMessageIsNotReadCount() {
            return messageIsNotReadCount;
        }

        public String getMessageType() {
            return messageType;
        }

        public String getMessageTypeName() {
            return messageTypeName;
        }

        /**
         * The boolean field isSystemMessage gets the getter isIsSystemMessage and the setter
         * setIsSystemMessage, so bean tools see a property named isSystemMessage.
         */
        public boolean isIsSystemMessage() {
            return isSystemMessage;
        }

        private boolean isSystemMessage;

        private String lastReceivedTime;

        private int messageGroupId;

        private int messageIsNotReadCount;

        private String messageType;

        private String messageTypeName;

        public void setContext(String context) {
            this.context = context;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public void setIsSystemMessage(boolean isSystemMessage) {
            this.isSystemMessage = isSystemMessage;
        }

        public void setLastReceivedTime(String lastReceivedTime) {
            this.lastReceivedTime = lastReceivedTime;
        }

        public void setMessageGroupId(int messageGroupId) {
            this.messageGroupId = messageGroupId;
        }

        public void setMessageIsNotReadCount(int messageIsNotReadCount) {
            this.messageIsNotReadCount = messageIsNotReadCount;
        }

        public void setMessageType(String messageType) {
            this.messageType = messageType;
        }

        public void setMessageTypeName(String messageTypeName) {
            this.messageTypeName = messageTypeName;
        }
    }

    public static class Response extends BaseResponse<MyMessage> {
    }

    public static class GetInfoSuccessAction extends ActionHolder<MyMessage> {
        public GetInfoSuccessAction(MyMessage value) {
            super(value);
        }
    }

}
