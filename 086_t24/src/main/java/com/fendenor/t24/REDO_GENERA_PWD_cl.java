/*
 * Changes a user's password and then stores that password, encrypted, back into the current
 * record. main first runs the include methods, which bind the shared common blocks, set the
 * numeric precision and set the OS-dependent command strings. It then runs lbl_INITIALIZE, which
 * copies the user id and the entered password out of R.NEW. lbl_INITIALIZE calls lbl_CHANGE_PWD to
 * post an XML request that runs the OS.PASSWORD routine through OFS.POST.MESSAGE, and then calls
 * lbl_ENC_PWD to overwrite record fields 6 and 5 with the encrypted value. invoke wraps each run:
 * it releases the work variables afterwards and stacks the instance in the session runtime cache,
 * so later INSTANCE calls return that same object.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_GENERA_PWD_cl extends jRunTime
{
    /**
     * Filled lazily by getAPAP_TAM, first from the session component cache and otherwise with a
     * new component that is put into that cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Bound by INSERT__I__COMMON to slot 6 of the named common THE.GLOBUS.COMMON. This routine
     * reads field 1 (user id) and field 6 (password) from it and writes fields 5 and 6 back.
     */
    public jVar _R_NEW = null;
    /**
     * Bound to slot 9 of the named common GLOBUS1; its truth value decides whether
     * INSERT__I__COMMON sets precision 13 or 6.
     */
    public jVar _RUNNING_IN_JBASE = null;
    /**
     * Work variables: create makes a fresh jVar for each one, reset clears them for reuse, and
     * release runs on them at the end of every invoke.
     */
    public jVar  
    _PASSED_CHAR
    , _FILE__SUFFIX__LIB
    , _FILE__SUFFIX__OBJ
    , _RMDIR__CMD
    , _MOVE__CMD
    , _JBC__COMODIR
    , _OPTIONS
    , _ID_USER
    , _WIN32
    , _DIR__DELIM__CH
    , _OFS_REC
    , _DIR__SEP__CH
    , _OFS_SOURCE_ID
    , _ENC
    , _SRC_PWD
    , _RM__CMD
    , _PASSED_NO
    , _FILE__SUFFIX__DEBUG
    , _FILE__SUFFIX__SO
    , _CIPHER
    , _STR_KEY
    , _FILE__SUFFIX__EL
    , _MKDIR__CMD
    , _OFS_MSG_ID
    , _NULL__DEVICE
    , _COPY__CMD
    , _TO__NULL
    ;
    /**
     * Lengths kept beside the suffix strings set in INSERT__JBC_h: 4 for ".obj", 2 for ".o" and 2
     * for ".d".
     */
    public long
    _FILE__SUFFIX__DEBUG__LEN = 0L
    , _FILE__SUFFIX__OBJ__LEN = 0L
    ;
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_ = true;
    /**
     * Starts true; it becomes false only after stack manages to place this instance in the session
     * cache, and init reads it to choose create or reset.
     */
    private boolean _NeedInitialise_=true;
    public REDO_GENERA_PWD_cl()
    {
    }

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance; both parameter-list getters fill it with the same
     * empty array.
     */
    private static String[] _paramList_ = null;
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move()
    {
        // An interrupt is swallowed, so the keepMoving loop keeps going until the flag is cleared.
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Label codes: LABEL_NULL (-1) means the step finished normally and the caller continues, and
     * any other value returned by a label is passed straight up. main (0) is the only code that
     * GOSUB dispatches.
     */
    protected static final int
    LABEL_EXIT = -3
    , LABEL_STOP = -2
    , LABEL_NULL = -1
    , main = 0
    , lbl_ENC_PWD = 1
    , lbl_INITIALIZE = 2
    , lbl_CHANGE_PWD = 3
    ;
    
    
    /**
     * The include calls must come before lbl_INITIALIZE because they bind _R_NEW and create the
     * command strings; a normal run ends by returning LABEL_NULL.
     */
    protected int main()
    {
        _l(39, true); INSERT__JBC_h();
        _l(40, true); INSERT__I__COMMON();
        _l(41, true); INSERT__I__EQUATE();
        _l(43, true); INSERT__I__F_REDO_CONFIRM_PASSWORD();
        // A result other than -1, such as -3 after the OFS call aborts, is returned at once and
        // ends main.
        _l(45, 181); if ((_Sys_PostGlobus = lbl_INITIALIZE()) != -1) return _Sys_PostGlobus;
        _l(47, 258); _Sys_ReturnTo = LABEL_NULL;   return LABEL_NULL; 
    }
    
    
    
    protected int lbl_INITIALIZE()
    {
        // Field 1 of the current record holds the user id and field 6 holds the password as
        // entered.
        _l(53);set(_ID_USER, aGet(_R_NEW , 1));
        _l(54);set(_SRC_PWD, aGet(_R_NEW , 6));
        // Each call returns early on any value other than -1, so a -3 from the OFS post stops the
        // routine before lbl_ENC_PWD rewrites fields 5 and 6. Both steps use the plain password
        // held in _SRC_PWD.
        _l(56, 181); if ((_Sys_PostGlobus = lbl_CHANGE_PWD()) != -1) return _Sys_PostGlobus;
        _l(57, 181); if ((_Sys_PostGlobus = lbl_ENC_PWD()) != -1) return _Sys_PostGlobus;
        _l(59, 258); _Sys_ReturnTo = LABEL_NULL;   return LABEL_NULL; 
    }
    
    
    
    
    // Encrypts the entered password and stores it back in R.NEW fields 6 and 5
    protected int lbl_ENC_PWD()
    {
        _l(65);set(_CIPHER, BITOR(7,XTD(40000000L)));
        _l(66);if (!boolVal(GETENV("REDO_PWD_KEY", _STR_KEY))) set(_STR_KEY, "SECRET KEY");
        // ENCRYPT takes the plain password held in _SRC_PWD, not the record field, so the result
        // does not depend on what field 6 holds at this point.
        _l(67);set(_ENC, ENCRYPT(_SRC_PWD, _STR_KEY, _CIPHER));
        // Fields 6 and 5 receive the same ciphertext, which replaces the plain password that field
        // 6 held on entry.
        _l(69);set(aGet(_R_NEW , 6), _ENC);
        _l(71);set(aGet(_R_NEW , 5), _ENC);
        _l(73, 258); _Sys_ReturnTo = LABEL_NULL;   return LABEL_NULL; 
    }
    
    
    
    
    // Posts an OFS browser request running OS.PASSWORD for the user with the entered password
    protected int lbl_CHANGE_PWD()
    {
        // The record starts with a comma-separated header, and the XML session request is appended
        // to it piece by piece with concat.
        _l(79);set(_OFS_REC, "BROWSER.XML,,,,,,");
        _l(80);_OFS_REC.concat("<<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        _l(81);_OFS_REC.concat("<ofsSessionRequest xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" schemaLocation=\"\\WEB-INF\\xml\\schema\\ofsSessionRequest.xsd\">");
        _l(82);_OFS_REC.concat("<requestType>UTILITY.ROUTINE</requestType>");
        _l(83);_OFS_REC.concat("<requestArguments>");
        _l(84);_OFS_REC.concat("<routineName>OS.PASSWORD</routineName>");
        // routineArgs is a colon-separated list: PROCESS.REPEAT, the user id, and the password
        // twice. Each value passes through xmlText first, so a user id such as a&b is sent as
        // a&amp;b and does not break the XML.
        _l(85);_OFS_REC.concat("<routineArgs>PROCESS.REPEAT:").concat(xmlText(_ID_USER) );
        _l(86);_OFS_REC.concat(":").concat(xmlText(_SRC_PWD) ).concat(":").concat(xmlText(_SRC_PWD) ).concat("</routineArgs>");
        _l(87);_OFS_REC.concat("</requestArguments>");
        _l(88);_OFS_REC.concat("</ofsSessionRequest>");
        // The message id and the options are sent empty, and the source id is the fixed value
        // ARCIB; all four are passed in this order to OFS.POST.MESSAGE.
        _l(89);set(_OFS_MSG_ID, "");
        _l(90);set(_OFS_SOURCE_ID, "ARCIB");
        _l(91);set(_OPTIONS, "");
        // In unit-test sessions the call goes to a registered stub instead of the real routine. A
        // subroutine state of -3 after the call makes this label return -3, and main passes that
        // up.
        _l(93); if (session.isUnitTest()) {session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_OFS_REC,_OFS_MSG_ID,_OFS_SOURCE_ID,_OPTIONS});}else {OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_OFS_REC,_OFS_MSG_ID,_OFS_SOURCE_ID,_OPTIONS});}if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(95, 258); _Sys_ReturnTo = LABEL_NULL;   return LABEL_NULL; 
    }
    
    /**
     * Replaces each of the five XML special characters with its entity and copies every other
     * character unchanged. For example, p<1' becomes p&lt;1&apos;, and an empty value gives an
     * empty string.
     */
    private static String xmlText(jVar value)
    {
        String s = value.toString();
        StringBuilder sb = new StringBuilder(s.length());
        for (char c : s.toCharArray())
        {
            switch (c)
            {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
    
    /**
     * Rejects any argument because the routine takes none. When a run throws NeedRestartException,
     * it restarts the runtime, clears the restart flag, recreates all work variables and retries,
     * looping until a run completes without that exception.
     */
    public jVar invoke(Object ... var)
    {
        if(var.length != 0){throw( new RuntimeException( "Wrong number of arguments : REDO.GENERA.PWD has " + 0 + " arguments "));}
        
        while(true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException e)
            {
                invokeRestart("REDO_GENERA_PWD_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

     /**
      * Returns the instance cached for the session, or builds and initialises a new one. A new
      * instance enters the cache only when stack runs at the end of invoke.
      */
     public static jRunTime INSTANCE(jSession s)
    {
        jRunTime instance = s.getRuntimeCache("REDO_GENERA_PWD_cl");
        if(instance == null)
        {

            instance = new REDO_GENERA_PWD_cl();
            instance.init(s);
        }

        return instance;
    }
  

    /**
     * Only when the session cache accepts the instance is _NeedInitialise_ cleared, so that a
     * later init calls reset instead of create.
     */
    public void stack( REDO_GENERA_PWD_cl curInstance )
    {
        if (session.setRuntimeCache("REDO_GENERA_PWD_cl", curInstance))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke()
    {
        Exception error = null;
        int goNext = 0;
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
        // the run.
        int _precision = session.getPrecision();
        invokeStart("REDO_GENERA_PWD_cl", false);
        
        // A JBCCatchableException goes to lbl_CATCH__ERROR. It is kept for rethrowing only if that
        // handler returns Integer.MIN_VALUE or throws one of its own.
        try {goNext = main();
        } catch(JBCCatchableException e) {try{if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){error = e;}}catch(JBCCatchableException e1){error = e1;}}
        
        // A positive label result is dispatched through CB, which is GOSUB without the call-stack
        // check; zero and negative results go to check.
        if(goNext > 0) {CB(goNext);}else {check(goNext);}
        release();
        invokeStop("REDO_GENERA_PWD_cl", false);
        session.setPrecision(_precision);
        // release, invokeStop, the precision restore and stack all run before a kept error is
        // rethrown.
        stack(this);
          
        if (error != null){throw( (JBCCatchableException) error);}
        return _Sys_RetRoutine;

    }
    
    public String getBASICName()
    {
        return "REDO.GENERA.PWD";
    }
    public static String getBASICNameStatic()
    {
        return "REDO.GENERA.PWD";
    }
    
    public int getNbLines()
    {
        return 33;
    }
    public static int getNbLinesStatic()
    {
        return 33;
    }
    
    /**
     * Built once per instance: 31 entries in NAME(type) form, sorted by name. Common-bound entries
     * show the common name and slot in place of a Java type, for example
     * R.NEW(Common:THE.GLOBUS.COMMON:6).
     */
    public String[] getVarList()
    {
        
        if (_varList_ != null)
        {
            return _varList_;
        }
        _varList_ = new String[31];
        _varList_[0] = "CIPHER(jVar)";
        _varList_[1] = "COPY_CMD(jVar)";
        _varList_[2] = "DIR_DELIM_CH(jVar)";
        _varList_[3] = "DIR_SEP_CH(jVar)";
        _varList_[4] = "ENC(jVar)";
        _varList_[5] = "FILE_SUFFIX_DEBUG(jVar)";
        _varList_[6] = "FILE_SUFFIX_DEBUG_LEN(long)";
        _varList_[7] = "FILE_SUFFIX_EL(jVar)";
        _varList_[8] = "FILE_SUFFIX_LIB(jVar)";
        _varList_[9] = "FILE_SUFFIX_OBJ(jVar)";
        _varList_[10] = "FILE_SUFFIX_OBJ_LEN(long)";
        _varList_[11] = "FILE_SUFFIX_SO(jVar)";
        _varList_[12] = "ID.USER(jVar)";
        _varList_[13] = "JBC_COMODIR(jVar)";
        _varList_[14] = "MKDIR_CMD(jVar)";
        _varList_[15] = "MOVE_CMD(jVar)";
        _varList_[16] = "NULL_DEVICE(jVar)";
        _varList_[17] = "OFS.MSG.ID(jVar)";
        _varList_[18] = "OFS.REC(jVar)";
        _varList_[19] = "OFS.SOURCE.ID(jVar)";
        _varList_[20] = "OPTIONS(jVar)";
        _varList_[21] = "PASSED.CHAR(jVar)";
        _varList_[22] = "PASSED.NO(jVar)";
        _varList_[23] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[24] = "RMDIR_CMD(jVar)";
        _varList_[25] = "RM_CMD(jVar)";
        _varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[27] = "SRC.PWD(jVar)";
        _varList_[28] = "STR.KEY(jVar)";
        _varList_[29] = "TO_NULL(jVar)";
        _varList_[30] = "WIN32(jVar)";
        return _varList_;
    }
    
    /**
     * Splits the suffix off at the last opening parenthesis; for ID.USER(jVar) p is 7, so typeName
     * is jVar and varName is ID.USER. The name is converted with jSystem.convertNameVar, and the
     * field is looked up in this class and then in the direct superclass. Its value is formatted
     * from the field's reflected type. Any failure, including a missing field, leaves the result
     * as N/A.
     */
    public String getVarValue(String varName)
    {
        

        String typeName = "jVar";
        int p = varName.lastIndexOf("(");
        if (p > 0)
        {
            typeName = varName.substring(p+1, varName.length()-1);
            varName = varName.substring(0, p);
        }
        Field f;
        String value = "N/A";
        String typeNameA = "";
        varName = jSystem.convertNameVar(varName);
        try
        {
            try
            {
                f = this.getClass().getDeclaredField(varName);
                typeNameA = f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                typeNameA = f.getType().getName();
            }
            // The reflected type name decides the formatting; the suffix parsed into typeName is
            // not consulted here.
            if (typeNameA.equals("long"))
            {
                value = String.valueOf(((Long)f.get(this)).longValue());
            }
            else if (typeNameA.equals("String"))
            {
                value = (String)f.get(this);
            }
            else if (!typeNameA.equals("unknow"))
            {
                value = ((jVar)f.get(this)).toExternalString();
            }
            else
            {
                // This fallback tries jVar, then String, then long, and stops at the first cast
                // that succeeds.
                try
                {
                    value = ((jVar)f.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                    try
                    {
                        value = (String)f.get(this);
                    }
                    catch (Exception e2)
                    {
                        try
                        {
                            value = String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch (Exception e3)
                        {
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
        }
        return value;
    }
    
    /**
     * Unlike getVarValue, this picks the conversion from the parsed suffix. For example,
     * FILE_SUFFIX_OBJ_LEN(long) with value 4 calls setLong with 4, and any other suffix except
     * String writes into the existing jVar. It returns the value on success, or ! Failure ! when
     * the field is missing, the number does not parse, or the jVar is null.
     */
    public String setVarValue(String varName, String value)
    {
        

        String typeName = "jVar";
        int p = varName.lastIndexOf("(");
        if (p > 0)
        {
            typeName = varName.substring(p+1, varName.length()-1);
            varName = varName.substring(0, p);
        }
        Field f;
        varName = jSystem.convertNameVar(varName);
        try
        {
            try
            {
                f = this.getClass().getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeName.equals("long"))
            {
                f.setLong(this, Long.parseLong(value));
            }
            else if (typeName.equals("String"))
            {
                f.set(this, value);
            }
            else
            {
                ((jVar)f.get(this)).set(value);
            }
            return value;
        }
        catch (Exception e)
        {
        }
        return "! Failure !";
    }



    /**
     * Binds each common only while its field is null, so repeated runs on a stacked instance reuse
     * the same bindings. R.NEW is dimensioned to 500 only when the common reports that it still
     * needs initialisation, and that flag is then cleared.
     */
    public int INSERT__I__COMMON()
{
       if(_R_NEW == null){_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"); if (_R_NEW.getNeedCommonInit()){DIM(_R_NEW, new Object[] {500});}_R_NEW.setNeedCommonInit(false);}
       if(_RUNNING_IN_JBASE == null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
       _l(253,"I_COMMON",false);set(_PASSED_NO, "");
       _l(254,"I_COMMON",false);set(_PASSED_CHAR, "");
       _l(255,"I_COMMON",false);
       _l(256,"I_COMMON",false);
       _l(257,"I_COMMON",false);
       _l(258,"I_COMMON",false);
       // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
       // previous precision after the run.
       _l(260,"I_COMMON",false);if (
       boolVal(_RUNNING_IN_JBASE)){{_l(261,"I_COMMON",false);PRECISION(13);}
       }else{_l(262,"I_COMMON",false);
       _l(263,"I_COMMON",false);PRECISION(6);}
       _l(264,"I_COMMON",false);
       return 0;
}

/**
 * Has no statements and returns 0, like the other empty include methods below.
 */
public int INSERT__I__F_REDO_CONFIRM_PASSWORD()
{
       return 0;
}

/**
 * Sets path separators, shell command prefixes and file suffixes according to Constants.isWindows.
 * Windows gets \ and ; with .obj, while other systems get / and : with .o, and each length field
 * matches its suffix string.
 */
public int INSERT__JBC_h()
{
       _l(203,"JBC.h",false);_l(204,"JBC.h",false);_l(205,"JBC.h",false);
       _l(214,"JBC.h",false);
       _l(219,"JBC.h",false);
       _l(223,"JBC.h",false);
       _l(227,"JBC.h",false);
       _l(231,"JBC.h",false);
       _l(235,"JBC.h",false);
       _l(239,"JBC.h",false);
       _l(243,"JBC.h",false);
       _l(247,"JBC.h",false);
       _l(251,"JBC.h",false);
       _l(255,"JBC.h",false);
       _l(258,"JBC.h",false);
       _l(265,"JBC.h",false);
       _l(266,"JBC.h",false);
       _l(267,"JBC.h",false);
       _l(268,"JBC.h",false);
       _l(269,"JBC.h",false);
       _l(270,"JBC.h",false);
       _l(275,"JBC.h",false);_l(276,"JBC.h",false);_l(277,"JBC.h",false);_l(278,"JBC.h",false);
       _l(279,"JBC.h",false);
       _l(283,"JBC.h",false);_l(284,"JBC.h",false);_l(285,"JBC.h",false);_l(286,"JBC.h",false);
       _l(287,"JBC.h",false);_l(288,"JBC.h",false);_l(289,"JBC.h",false);_l(290,"JBC.h",false);
       _l(297,"JBC.h",false);
       _l(298,"JBC.h",false);
       _l(302,"JBC.h",false);
       _l(303,"JBC.h",false);
       _l(306,"JBC.h",false);
       _l(307,"JBC.h",false);_l(318,"JBC.h",false);
       _l(323,"JBC.h",false);_l(324,"JBC.h",false);_l(325,"JBC.h",false);
       _l(341,"JBC.h",false);_l(342,"JBC.h",false);
       _l(348,"JBC.h",false);_l(349,"JBC.h",false);
       _l(355,"JBC.h",true);INSERT__jportB_h();
       if (Constants.isWindows){_l(528,"JBC.h",false);set(_DIR__DELIM__CH, "\\");
       _l(529,"JBC.h",false);set(_DIR__SEP__CH, ";");
       _l(530,"JBC.h",false);set(_MKDIR__CMD, "mkdir ");
       _l(531,"JBC.h",false);set(_MOVE__CMD, "move ");
       _l(532,"JBC.h",false);set(_COPY__CMD, "copy ");
       _l(533,"JBC.h",false);set(_RM__CMD, "del ");
       _l(534,"JBC.h",false);set(_RMDIR__CMD, "del /s "); 
       _l(535,"JBC.h",false);set(_NULL__DEVICE, "nul");
       _l(536,"JBC.h",false);set(_TO__NULL, "> null");
       _l(537,"JBC.h",false);set(_FILE__SUFFIX__LIB, ".lib");
       _l(538,"JBC.h",false);set(_FILE__SUFFIX__OBJ, ".obj");
       _l(539,"JBC.h",false);_FILE__SUFFIX__OBJ__LEN = 4;
       _l(540,"JBC.h",false);set(_FILE__SUFFIX__SO, ".dll");
       _l(541,"JBC.h",false);set(_FILE__SUFFIX__EL, ".def");
       _l(542,"JBC.h",false);set(_FILE__SUFFIX__DEBUG, ".d");
       _l(543,"JBC.h",false);_FILE__SUFFIX__DEBUG__LEN = 2;
       _l(544,"JBC.h",false);set(_JBC__COMODIR, "COMO");
       }else{
       _l(546,"JBC.h",false);set(_DIR__DELIM__CH, "/");
       _l(547,"JBC.h",false);set(_DIR__SEP__CH, ":");
       _l(548,"JBC.h",false);set(_MKDIR__CMD, "mkdir -m 0755 ");
       _l(549,"JBC.h",false);set(_MOVE__CMD, "mv ");
       _l(550,"JBC.h",false);set(_COPY__CMD, "cp ");
       _l(551,"JBC.h",false);set(_RM__CMD, "rm -f ");
       _l(552,"JBC.h",false);set(_RMDIR__CMD, "rm -rf ");
       _l(553,"JBC.h",false);set(_NULL__DEVICE, "/dev/null");
       _l(554,"JBC.h",false);set(_TO__NULL, "> /dev/null 2>&1");
       _l(555,"JBC.h",false);set(_FILE__SUFFIX__LIB, ".a");
       _l(556,"JBC.h",false);set(_FILE__SUFFIX__OBJ, ".o");
       _l(557,"JBC.h",false);_FILE__SUFFIX__OBJ__LEN = 2;
       _l(558,"JBC.h",false);set(_FILE__SUFFIX__SO, ".so");
       _l(559,"JBC.h",false);set(_FILE__SUFFIX__EL, ".el");
       _l(560,"JBC.h",false);set(_FILE__SUFFIX__DEBUG, ".d");
       _l(561,"JBC.h",false);_FILE__SUFFIX__DEBUG__LEN = 2;
       _l(562,"JBC.h",false);set(_JBC__COMODIR, "&COMO&");
       }
       return 0;
}

public int INSERT__jportB_h()
{
       return 0;
}

public int INSERT__I__EQUATE()
{
       return 0;
}

    /**
     * create runs on an instance's first initialisation, and reset runs when stack has already
     * cleared _NeedInitialise_.
     */
    public void init( jSession session )
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }else {
            reset();
        }
    }
    /**
     * Stores whatever putComponentInCache returns, so the field and the session cache refer to the
     * object that the cache hands back.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM()
    {
        if(APAP_TAM!= null)
        {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if(APAP_TAM == null)
        {
            APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache( "APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }
        public String[] getComponentList()
    {
        
        if (_componentList_ != null)
        {
            return _componentList_;
        }
        _componentList_ = new String[2];
        _componentList_[0] = "APAP.TAM";
        return _componentList_;
    }
    
    /**
     * Must run before reset, CLEAR or release, since those call methods on fields that start out
     * null.
     */
    public void create()
{
       _PASSED_CHAR = jVarFactory.get();
       _FILE__SUFFIX__LIB = jVarFactory.get();
       _FILE__SUFFIX__OBJ = jVarFactory.get();
       _FILE__SUFFIX__DEBUG__LEN = 0;
       _RMDIR__CMD = jVarFactory.get();
       _MOVE__CMD = jVarFactory.get();
       _JBC__COMODIR = jVarFactory.get();
       _OPTIONS = jVarFactory.get();
       _ID_USER = jVarFactory.get();
       _WIN32 = jVarFactory.get();
       _DIR__DELIM__CH = jVarFactory.get();
       _OFS_REC = jVarFactory.get();
       _DIR__SEP__CH = jVarFactory.get();
       _OFS_SOURCE_ID = jVarFactory.get();
       _ENC = jVarFactory.get();
       _SRC_PWD = jVarFactory.get();
       _RM__CMD = jVarFactory.get();
       _PASSED_NO = jVarFactory.get();
       _FILE__SUFFIX__DEBUG = jVarFactory.get();
       _FILE__SUFFIX__SO = jVarFactory.get();
       _CIPHER = jVarFactory.get();
       _STR_KEY = jVarFactory.get();
       _FILE__SUFFIX__EL = jVarFactory.get();
       _MKDIR__CMD = jVarFactory.get();
       _OFS_MSG_ID = jVarFactory.get();
       _FILE__SUFFIX__OBJ__LEN = 0;
       _NULL__DEVICE = jVarFactory.get();
       _COPY__CMD = jVarFactory.get();
       _TO__NULL = jVarFactory.get();
}

    /**
     * Reuses the jVar objects made by create and clears their contents; the two length fields go
     * back to 0.
     */
    public void reset()
{
       _PASSED_CHAR.reset();
       _FILE__SUFFIX__LIB.reset();
       _FILE__SUFFIX__OBJ.reset();
       _FILE__SUFFIX__DEBUG__LEN = 0;
       _RMDIR__CMD.reset();
       _MOVE__CMD.reset();
       _JBC__COMODIR.reset();
       _OPTIONS.reset();
       _ID_USER.reset();
       _WIN32.reset();
       _DIR__DELIM__CH.reset();
       _OFS_REC.reset();
       _DIR__SEP__CH.reset();
       _OFS_SOURCE_ID.reset();
       _ENC.reset();
       _SRC_PWD.reset();
       _RM__CMD.reset();
       _PASSED_NO.reset();
       _FILE__SUFFIX__DEBUG.reset();
       _FILE__SUFFIX__SO.reset();
       _CIPHER.reset();
       _STR_KEY.reset();
       _FILE__SUFFIX__EL.reset();
       _MKDIR__CMD.reset();
       _OFS_MSG_ID.reset();
       _FILE__SUFFIX__OBJ__LEN = 0;
       _NULL__DEVICE.reset();
       _COPY__CMD.reset();
       _TO__NULL.reset();
}

    public void CLEAR()
{
       _file0001.CLEAR();
       _PASSED_CHAR.CLEAR();
       _FILE__SUFFIX__LIB.CLEAR();
       _FILE__SUFFIX__OBJ.CLEAR();
       _FILE__SUFFIX__DEBUG__LEN = 0;
       _RMDIR__CMD.CLEAR();
       _MOVE__CMD.CLEAR();
       _JBC__COMODIR.CLEAR();
       _OPTIONS.CLEAR();
       _ID_USER.CLEAR();
       _WIN32.CLEAR();
       _DIR__DELIM__CH.CLEAR();
       _OFS_REC.CLEAR();
       _DIR__SEP__CH.CLEAR();
       _OFS_SOURCE_ID.CLEAR();
       _ENC.CLEAR();
       _SRC_PWD.CLEAR();
       _RM__CMD.CLEAR();
       _PASSED_NO.CLEAR();
       _FILE__SUFFIX__DEBUG.CLEAR();
       _FILE__SUFFIX__SO.CLEAR();
       _CIPHER.CLEAR();
       _STR_KEY.CLEAR();
       _FILE__SUFFIX__EL.CLEAR();
       _MKDIR__CMD.CLEAR();
       _OFS_MSG_ID.CLEAR();
       _FILE__SUFFIX__OBJ__LEN = 0;
       _NULL__DEVICE.CLEAR();
       _COPY__CMD.CLEAR();
       _TO__NULL.CLEAR();
}
    /**
     * Called at the end of every invoke, before the instance is stacked for reuse.
     */
    public void release()
{
       _PASSED_CHAR.release();
       _FILE__SUFFIX__LIB.release();
       _FILE__SUFFIX__OBJ.release();
       _FILE__SUFFIX__DEBUG__LEN = 0;
       _RMDIR__CMD.release();
       _MOVE__CMD.release();
       _JBC__COMODIR.release();
       _OPTIONS.release();
       _ID_USER.release();
       _WIN32.release();
       _DIR__DELIM__CH.release();
       _OFS_REC.release();
       _DIR__SEP__CH.release();
       _OFS_SOURCE_ID.release();
       _ENC.release();
       _SRC_PWD.release();
       _RM__CMD.release();
       _PASSED_NO.release();
       _FILE__SUFFIX__DEBUG.release();
       _FILE__SUFFIX__SO.release();
       _CIPHER.release();
       _STR_KEY.release();
       _FILE__SUFFIX__EL.release();
       _MKDIR__CMD.release();
       _OFS_MSG_ID.release();
       _FILE__SUFFIX__OBJ__LEN = 0;
       _NULL__DEVICE.release();
       _COPY__CMD.release();
       _TO__NULL.release();
}
    

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    /**
     * With check on, a failed call-stack check sets the subroutine state to -3 and forces the
     * label to -3, so no label runs and check receives -3. Only main is dispatched: GOSUB(2), for
     * example, matches no case and passes -1 to check.
     */
    protected void GOSUB(int label, boolean check)
    {
        int retour = -1;
        if (check)
        {
            try
            {
                 checkCallStack("-gs:" + getLabelName(label) );
            }
            catch (Exception e)
            {
                session.setStateSubroutine(-3);
                label = -3;
                retour = -3;
            }
        }
        switch (label)
        {
            case main:
                 retour = main();
                 break;
        }
        check(retour);
    }
    /**
     * Skips the call-stack check; invoke uses it for positive label results.
     */
    protected void CB(int label){GOSUB(label, false);}

    /**
     * Maps codes 1 to 3 to label names and returns an empty string for anything else, main
     * included, so GOSUB(main) checks the name -gs: with nothing after it.
     */
    private String getLabelName(int label)
    {
        
        if (label == 1) return "ENC_PWD";
        if (label == 2) return "INITIALIZE";
        if (label == 3) return "CHANGE_PWD";
        return "";
    }
    
    
    /**
     * Builds the shared empty array once; zero parameters matches the argument check in invoke.
     */
    public static String[] getParamListStatic()
    {
        
        if (_paramList_ != null)
        {
            return _paramList_;
        }
        _paramList_ = new String[0];
        return _paramList_;
    }
    public String[] getParamList()
    {
        
        if (_paramList_ != null)
        {
            return _paramList_;
        }
        _paramList_ = new String[0];
        return _paramList_;
    }
    
    /**
     * A new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams()
    {
        
        jVar[] _p = new jVar[0];
        return _p;
    }
    /**
     * Collects every public field, inherited ones included, whose name starts with the
     * hidden-fields prefix. It strips the prefix, turns _ into . and joins the names with the
     * field mark sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (final Field n : fields)
        {
            if (n.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    sb.append(sFM);
                first = false;
                sb.append( n.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
             }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Reverses the naming rule: A.B looks up the static field _h__i__d__d__e__n__fields_A_B and
     * joins its String[] with sFM. A missing field or any other failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object metadataName)
    {
        String metaName = metadataName.toString();
        StringBuilder sb = new StringBuilder();
        String[] dataList;
        Field fieldfields;
        try
        {
            fieldfields = this.getClass().getField("_h__i__d__d__e__n__fields_" + metaName.replace('.', '_'));
            if (fieldfields != null)
            {
                dataList = (String[]) fieldfields.get(null);
                boolean first = true;
                for (final String n : dataList)
                {
                    if (!first)
                        sb.append(sFM);
                    first = false;
                    sb.append(n);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Lists OFS.POST.MESSAGE, the one external routine called, from lbl_CHANGE_PWD; a new array is
     * built on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] _dep = new String[1];
        _dep[0] = "OFS.POST.MESSAGE";
        return _dep;
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GENERA.PWD.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.GENERA.PWD.b";
    }
    public String getCompileInfo()
    {
        return "1693313731525\t29 Aug 2023 18:25:31\tbuilduser\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1693313731525\t29 Aug 2023 18:25:31\tbuilduser\t3";
    }
    public String getPackageBasic()
    {
        return "APAP.TAM";
    }
    public static String getPackageBasicStatic()
    {
        return "APAP.TAM";
    }
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    public String getVersion()
    {
        return "R22_SP5.0";
    }
    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    public String getReplacementInfo()
    {
        return "false";
    }	
}
