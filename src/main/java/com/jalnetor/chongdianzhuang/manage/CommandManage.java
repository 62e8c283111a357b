/*
 * Keeps one shared stack of CommandBean objects, each holding content text and a remaining count.
 * add pushes onto the top and getCommand reads the top. replace overwrites the bottom entry, read
 * counts down matching entries and drops those that reach zero, and remove trims the stack to its
 * bottom entry.
 */
package com.jalnetor.chongdianzhuang.manage;

import android.text.TextUtils;

import com.jalnetor.chongdianzhuang.bean.CommandBean;
import com.jalnetor.chongdianzhuang.utils.LogUtils;

import java.util.Iterator;
import java.util.Stack;

public class CommandManage {
    private static CommandManage mInstance = null;
    /**
     * Created on the first add; until then size returns 0 and getCommand returns null.
     */
    private Stack<CommandBean> commandStack;

    private CommandManage() {

    }

    public static CommandManage getInstance() {
        if (mInstance == null) {
            synchronized (CommandManage.class) {
                if (mInstance == null) {
                    mInstance = new CommandManage();
                }
            }
        }
        return mInstance;
    }

    public void init(){


    }

    public int size() {
        if (commandStack != null) {
            return commandStack.size();
        }
        return 0;
    }

    public void add(CommandBean commandBean) {
        if (commandStack == null) {
            commandStack = new Stack<>();
        }
        commandStack.add(commandBean);
        if (commandStack != null) {
            LogUtils.d(commandStack.toString());
        }
    }

    /**
     * Overwrites index 0, the oldest entry, not the top that getCommand returns.
     */
    public void replace(CommandBean commandBean) {
        if (commandStack == null || commandStack.isEmpty()) {
            add(commandBean);
        } else {
            commandStack.set(0,commandBean);
            if (commandStack != null) {
                LogUtils.d(commandStack.toString());
            }
        }
    }

    /**
     * The loop stops above index 0, so with 3 entries it removes indices 2 and 1 and keeps the
     * bottom one.
     */
    public void remove() {
        if (commandStack != null) {
            for (int i = commandStack.size()-1 ; i > 0; i--) {
                commandStack.remove(i);
            }
        }
    }

    /**
     * Each entry whose content equals the given content loses one from its frequency. Any entry at
     * exactly 0 afterwards is removed, matched or not, so content with frequency 2 goes after two
     * matching reads. An entry with empty content ends the walk early, leaving later entries
     * unchanged.
     */
    public void read(CommandBean commandBean) {
        if (commandStack == null) {
            return;
        }
        if (commandBean == null) {
            return;
        }
        Iterator<CommandBean> iterator = commandStack.iterator();
        while (iterator.hasNext()) {
            CommandBean fristBean = iterator.next();
            if (TextUtils.isEmpty(fristBean.getContent())) {
                return;
            }
            if (TextUtils.isEmpty(commandBean.getContent())) {
                return;
            }
            if (fristBean.getContent().equals(commandBean.getContent())) {
                fristBean.setFrequency(fristBean.getFrequency() - 1);
            }
            if(fristBean.getFrequency() == 0){
                iterator.remove();
            }
        }
        if (commandStack != null) {
            LogUtils.d(commandStack.toString());
        }
    }

    public CommandBean getCommand(){
        if (commandStack == null || commandStack.isEmpty()) {
            return null;
        }
        return commandStack.get(commandStack.size()-1);
    }
}
