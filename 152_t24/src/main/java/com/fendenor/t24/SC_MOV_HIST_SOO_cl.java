/*
 * Archives an open-order record. It receives an order id and its record, and calls
 * ConcatFileUpdate with mode "D" against three concat files: one keyed by the record's security
 * number, one by its account manager and one by each customer number. It then stamps the record
 * with a date-time and status "MAT", writes it to history under id;current-number and deletes the
 * live record. If the unauthorised copy can be read, it stamps, writes and deletes that copy the
 * same way. invoke(a,b) runs main(), which calls lbl_INITIALISE and then lbl_UPDATE_CONCAT_FILES,
 * and all three pass data through the instance fields below. Instances are reused per session
 * through INSTANCE and stack, with init choosing between create and reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_MOV_HIST_SOO_cl extends jRunTime
{

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which checks the session component cache before building a new one.
     */
    public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
    public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

//=========================================
//Instance creation and Garbage Collection
//=========================================

    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;

        while(_inMove_)
        {
            // Don't run until not inMove_
            move();
        }
    }

    /**
     * Pauses for 200 ms. An interrupt only ends the pause early and is swallowed, so keepMoving
     * simply checks its flag again.
     */
    public void move()
    {
        // dummy sleep.
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ie)
        { }
    }

    /**
     * Clears the flag that keepMoving polls, so its loop exits after the current 200 ms sleep at
     * most.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * When true, init builds fresh variables with create. stack sets it false once this instance
     * is stored in the session runtime cache, so a later init only resets the existing variables.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * The two parameters: _SOO_ID is the order id, and _SC_SOO_REC is the incoming record wrapped
     * with MAT. Both are set at the start of each invoke(a,b).
     */
    public jVar _SC_SOO_REC;
    public jVar _YCUS_CNT;
    public jVar _DAT_TIM;
    public jVar _X;
    public jVar _tmp_ETEXT;
    public jVar _ID_SEC_OPEN_ORDER_HIS;
    public jVar _INS_OR_DEL;
    public jVar _R_SEC_OPEN_ORDER;
    /**
     * Kept as a long, not a jVar, which is why create, reset and release zero it directly and
     * getVarList tags it "(long)".
     */
    public long _YCUS_IDX;
    public jVar _SOO_ID;
    public jVar _ID_SEC_OPEN_ORDER;
    public jVar _YFIELD;
    public jVar _YID;

    /**
     * Returns -1 when it runs to the end. Either label call can return any other value, and main
     * then passes that value straight back to invoke.
     */
    protected int main()
    {
        _l(32,180);

        // Initialisation must come first: it copies the id and builds _R_SEC_OPEN_ORDER, which the
        // concat update and everything after it read.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(34,180);

        // The concat files are updated from the live record only. The unauthorised branch below
        // does not repeat this.
        _Sys_PostGlobus = lbl_UPDATE_CONCAT_FILES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // The history id is the order id, a semicolon and the record's current-number field; for
        // example, id SOO1 with current number 3 gives "SOO1;3".
        _l(35);
        set(this._ID_SEC_OPEN_ORDER_HIS,op_cat(this._ID_SEC_OPEN_ORDER,";").concat(get(this._R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrNo,0,0)));
        _l(36);
        // The timestamp is refreshed here so that the characters read from it below reflect this
        // run.
        getEB_SystemTables().setTimeStamp(TIMEDATE());
        _l(37);
        set(this._X,OCONV(Long.valueOf(DATE()),"D-"));
        // Takes characters 9-10, 1-2 and 4-5 of X, then characters 1-2 and 4-5 of the timestamp,
        // giving ten characters. If X is MM-DD-YYYY and the timestamp starts with HH:MM, the
        // result is YYMMDDHHMM.
        _l(38);
        set(this._DAT_TIM,op_cat(fGet(this._X,9,2),fGet(this._X,1,2)).concat(fGet(this._X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
        _l(41);
        set(this._R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooDateTime,0,0,this._DAT_TIM);
        _l(42);
        set(this._R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus,0,0,"MAT");
        _l(44);
        // The history write comes before the delete, so the record exists in history before the
        // live copy is removed.
        getSC_SctOrderCapture().SecOpenOrder_WriteHis(this._ID_SEC_OPEN_ORDER_HIS,this._R_SEC_OPEN_ORDER);
        _l(47);
        getSC_SctOrderCapture().SecOpenOrder_Delete(this._ID_SEC_OPEN_ORDER);
        _l(49);
        // ETEXT is cleared before the read so that any text left in it afterwards comes from this
        // read alone.
        getEB_SystemTables().setEtext("");
        _l(50);
        set(this._tmp_ETEXT,getEB_SystemTables().getEtext());
        _l(51);
        set(this._R_SEC_OPEN_ORDER,getSC_SctOrderCapture().SecOpenOrder_ReadNau(this._ID_SEC_OPEN_ORDER,this._tmp_ETEXT));
        _l(53);
        getEB_SystemTables().setEtext(this._tmp_ETEXT);
        _l(54);
        // Non-empty error text means no unauthorised copy could be read. The text is cleared so it
        // does not reach the caller, and nothing more is done.
        if(boolVal(getEB_SystemTables().getEtext()))
        {
            _l(55);
            getEB_SystemTables().setEtext("");
        }
        else
        {
            _l(56);
            // An unauthorised copy exists: build the history id, stamp it and write it to history
            // exactly as for the live record, then delete it with DeleteNau instead of Delete.
            _l(57);
            set(this._ID_SEC_OPEN_ORDER_HIS,op_cat(this._ID_SEC_OPEN_ORDER,";").concat(get(this._R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooCurrNo,0,0)));
            _l(58);
            getEB_SystemTables().setTimeStamp(TIMEDATE());
            _l(59);
            set(this._X,OCONV(Long.valueOf(DATE()),"D-"));
            _l(60);
            set(this._DAT_TIM,op_cat(fGet(this._X,9,2),fGet(this._X,1,2)).concat(fGet(this._X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
            _l(61);
            set(this._R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooDateTime,0,0,this._DAT_TIM);
            _l(62);
            set(this._R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooRecordStatus,0,0,"MAT");
            _l(63);
            getSC_SctOrderCapture().SecOpenOrder_WriteHis(this._ID_SEC_OPEN_ORDER_HIS,this._R_SEC_OPEN_ORDER);
            _l(65);
            getSC_SctOrderCapture().SecOpenOrder_DeleteNau(this._ID_SEC_OPEN_ORDER);
        }
        _l(67);

        _l(70,257);
        // _Sys_ReturnTo and the return value -1 are the normal completion signal that invoke
        // treats as success.
        _Sys_ReturnTo = -1;
        return -1;
        // RETURN

    }

    /**
     * Calls ConcatFileUpdate with mode "D" and the order id as the value, against three files: the
     * security-number file, the account-manager file, and the customer file once per customer
     * number. The "AR" argument is the same for all three files.
     */
    protected int lbl_UPDATE_CONCAT_FILES()
    {
        _l(77);
        set(this._INS_OR_DEL,"D");
        _l(78);
        set(this._YFIELD,this._ID_SEC_OPEN_ORDER);
        _l(80);
        set(this._YID,get(this._R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooSecurityNo,0,0));
        _l(81);
        getEB_TransactionControl().ConcatFileUpdate("F.ORD.SEC.NO",this._YID,this._YFIELD,this._INS_OR_DEL,"AR");
        _l(83);
        set(this._YID,get(this._R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooAccountManager,0,0));
        _l(84);
        getEB_TransactionControl().ConcatFileUpdate("F.ORD.ACCT.MAN",this._YID,this._YFIELD,this._INS_OR_DEL,"AR");
        _l(86);
        set(this._YCUS_CNT,DCOUNT(get(this._R_SEC_OPEN_ORDER,getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber,0,0),Character.valueOf(jAtVariable.VM)));
        _l(87);
        // i starts at 1, and _TestFor_ and _inc2 bound it by _YCUS_CNT and advance _YCUS_IDX by 1.
        // _YCUS_IDX selects the value position read on each pass.
        for(long i=1;_TestFor_(i,this._YCUS_CNT,1L);i=_inc2(this._YCUS_IDX,1L))
        {
            this._YCUS_IDX=i;
            {
                _isContinue_ = false;
                _l(88);
                set(this._YID,get(this._R_SEC_OPEN_ORDER,Integer.valueOf(getSC_SctOrderCapture()._SecOpenOrder_ScSooCustNumber),Long.valueOf(this._YCUS_IDX),0));
                _l(89);
                getEB_TransactionControl().ConcatFileUpdate("F.ORD.CUST.NO",this._YID,this._YFIELD,this._INS_OR_DEL,"AR");
                _l(90);
            }
            long iCopy=this._YCUS_IDX;

        }
        // The loop-control flags are put back to their defaults so that later loops in this
        // instance start clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(92,257);
        _Sys_ReturnTo = -1;
        return -1;
        // RETURN
    }

    /**
     * Sets the working id from the parameter and builds the dynamic record _R_SEC_OPEN_ORDER from
     * the matrix-wrapped record with MATBUILD. Every later field read uses this record, not
     * _SC_SOO_REC.
     */
    protected int lbl_INITIALISE()
    {
        _l(100);
        set(this._ID_SEC_OPEN_ORDER,this._SOO_ID);
        _l(101);
        MATBUILD(this._R_SEC_OPEN_ORDER,this._SC_SOO_REC,null,null,null);

        _l(103,257);
        _Sys_ReturnTo = -1;
        return -1;
        // RETURN
    }

    /**
     * Entry point for a variable argument list. It rejects any count other than two, then calls
     * invoke(a,b) in a loop: a NeedRestartException reports the restart, clears the restart flag,
     * rebuilds the working variables with create and tries again.
     */
    @Override
    public jVar invoke(Object... args)
    {

        if ( args.length !=2)
        {
            throw new RuntimeException("Wrong number of arguments : SC.MOV.HIST.SOO has 2 arguments ");
        }
        while(true)
        {
            try
            {
                return invoke(args[0],args[1]);
            }
            catch (NeedRestartException restart)
            {
                invokeRestart("SC_MOV_HIST_SOO_cl", false, new jVar[]{this._SOO_ID,this._SC_SOO_REC});

                super.setNeedRestart(false);

                create();

            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name. Otherwise it builds a new
     * instance and calls init, which runs create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;

        runtime = session.getRuntimeCache("SC_MOV_HIST_SOO_cl");

        if (runtime == null)
        {
            runtime = new SC_MOV_HIST_SOO_cl();

            runtime.init(session);

        }

        return runtime;
    }

    /**
     * Stores the instance in the session runtime cache. Only when setRuntimeCache reports success
     * are later inits switched from create to reset.
     */
    public void stack(SC_MOV_HIST_SOO_cl runtime)
    {
        if (this.session.setRuntimeCache("SC_MOV_HIST_SOO_cl", runtime))
        {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Converts both arguments and saves the session precision, then runs main. A
     * JBCCatchableException goes to lbl_CATCH__ERROR: if the handler returns Integer.MIN_VALUE,
     * the original exception is kept, and if the handler throws, its own exception is kept
     * instead. The kept exception is rethrown only after release, invokeStop, restoring the
     * precision and stack, so the cleanup runs on both paths.
     */
    public jVar invoke(Object _SOO_ID2, Object _SC_SOO_REC2)
    {
        JBCCatchableException Exception = null;
        int RetCode = 0;
        int RDcode = 0;
        int savePrecision = 0;

        this._SOO_ID=toVarNoCache(_SOO_ID2);
        this._SC_SOO_REC=MAT(toVarNoCache(_SC_SOO_REC2));
        savePrecision = this.session.getPrecision();

        invokeStart("SC_MOV_HIST_SOO_cl", false, new jVar[]{this._SOO_ID,this._SC_SOO_REC});

        try
        {
            RetCode = main();

        }

        catch (JBCCatchableException trappedException)
        {
            try
            {
                RDcode = lbl_CATCH__ERROR();
                if (RDcode == Integer.MIN_VALUE)
                {
                    Exception = trappedException;
                }
            }
            catch(JBCCatchableException Catched)
            {
                Exception = Catched;
            }
        }
        // A positive code is routed through CB, which calls GOSUB without a call-stack check. A
        // zero or negative code goes straight to check. If main threw, RetCode is still 0.
        if (RetCode>0)
        {
            CB(RetCode);
        }
        else
        {
            check(RetCode);
        }
        release();

        invokeStop("SC_MOV_HIST_SOO_cl", false, new jVar[]{this._SOO_ID,this._SC_SOO_REC});

        this.session.setPrecision(savePrecision);

        stack(this);

        if (Exception != null)
        {
            throw Exception;
        }
        // _Sys_RetRoutine is never assigned in this class, so the value returned is whatever state
        // the runtime base holds.
        return _Sys_RetRoutine;

    }

    public String getBASICName()
    {
        return "SC.MOV.HIST.SOO";
    }
    
    public static String getBASICNameStatic()
    {
        return "SC.MOV.HIST.SOO";
    }

    public int getNbLines()
    {
        return 42;
    }
      
    public static int getNbLinesStatic()
    {
        return 42;
    }

    /**
     * Built once per instance. Each entry is a name followed by its storage type in brackets, the
     * format that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[13];
            _varList_[0] = "DAT.TIM(jVar)";
            _varList_[1] = "ID.SEC.OPEN.ORDER(jVar)";
            _varList_[2] = "ID.SEC.OPEN.ORDER.HIS(jVar)";
            _varList_[3] = "INS.OR.DEL(jVar)";
            _varList_[4] = "R.SEC.OPEN.ORDER(jVar)";
            _varList_[5] = "SC.SOO.REC(jVar)";
            _varList_[6] = "SOO.ID(jVar)";
            _varList_[7] = "X(jVar)";
            _varList_[8] = "YCUS.CNT(jVar)";
            _varList_[9] = "YCUS.IDX(long)";
            _varList_[10] = "YFIELD(jVar)";
            _varList_[11] = "YID(jVar)";
            _varList_[12] = "tmp.ETEXT(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes a name such as "YCUS.IDX(long)", cuts off the bracketed suffix and maps the rest to a
     * field name with convertNameVar. It looks the field up on this class, then on the superclass,
     * and chooses how to read it from the field's declared Java type, not from the suffix. Any
     * failure returns "N/A".
     */
    public String getVarValue(String varName)
    {
        jVar var = null;
        String Type = "jVar";
        int OpenParen = varName.lastIndexOf("(");
        if (OpenParen > 0)
        {
            Type = varName.substring(OpenParen + 1, varName.length() - 1);
            varName = varName.substring(0, OpenParen);
        }
        String varName2 = jSystem.convertNameVar(varName);
        try
        {
            Class cl = this.getClass();
            Field field = null;
            String type = null;
            try
            {
                field = cl.getDeclaredField(varName2);
                type = field.getType().getName();
            }
            catch (NoSuchFieldException nsfe)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName2);
                type = field.getType().getName();
            }
            if (type.equals("long"))
               return String.valueOf(field.getLong(this));
            else if (type.equals("String"))
                return (String)field.get(this);
            else if (type.equals("unknow"))
            {
                try
                {
                    var = (jVar)field.get(this);
                    return var.toExternalString();
                }
                catch (Exception e)
                {
                }
                try
                {
                    return (String)field.get(this);
                }
                catch (Exception e)
                {
                }
                try
                {
                    return String.valueOf(field.getLong(this));
                }
                catch (Exception e)
                {
                }
                return "N/A";
            }
            else
            {
                var = (jVar)field.get(this);
                return var.toExternalString();
            }
        }
        catch (Exception e)
        {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, this uses the bracketed suffix to choose how to write: "(long)" parses
     * and sets a long, "(String)" sets the raw string, and anything else calls set on the existing
     * jVar. A parse error, a missing field or a null jVar returns "! Failure !".
     */
    public String setVarValue(String varName, String str)
    {
        jVar var = null;
        String Type = "jVar";
        int OpenParen = varName.lastIndexOf("(");
        if (OpenParen > 0)
        {
            Type = varName.substring(OpenParen + 1, varName.length() - 1);
            varName = varName.substring(0, OpenParen);
        }
        String varName2 = jSystem.convertNameVar(varName);
        try
        {
            Class cl = this.getClass();
            Field field = null;
            try
            {
                field = cl.getDeclaredField(varName2);
            }
            catch (NoSuchFieldException nsfe)
            {
                field = this.getClass().getSuperclass().getDeclaredField(varName2);
            }
            if (Type.equals("long"))
            {
                field.setLong(this, Long.parseLong(str));
                return str;
            }
            else if (Type.equals("String"))
            {
                field.set(this, str);
                return str;
            }
            else
            {
                var = (jVar)field.get(this);
                var.set(str);
                return str;
            }
        }
        catch (Exception e)
        {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);

        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }


    /**
     * Lazy lookup: the field first, then the session component cache. If neither has a component,
     * a new one is built and the value returned by putComponentInCache is kept, so later calls in
     * the same session share it. The five getters below follow the same pattern.
     */
    private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution()
    {
        if (this.SC_SctOrderExecution != null) return this.SC_SctOrderExecution;

        this.SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)getSession().getComponentCache("SC.SctOrderExecution");
        if (this.SC_SctOrderExecution == null)
        {
            this.SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)getSession().putComponentInCache("SC.SctOrderExecution", new component_SC_SctOrderExecution_23_cl( getSession() ));
        }

        return this.SC_SctOrderExecution;
    }

    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
    {
        if (this.SC_SctOrderCapture != null) return this.SC_SctOrderCapture;

        this.SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
        if (this.SC_SctOrderCapture == null)
        {
            this.SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl( getSession() ));
        }

        return this.SC_SctOrderCapture;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (this.EB_DataAccess != null) return this.EB_DataAccess;

        this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null)
        {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ));
        }

        return this.EB_DataAccess;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if (this.EB_TransactionControl != null) return this.EB_TransactionControl;

        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (this.EB_TransactionControl == null)
        {
            this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl( getSession() ));
        }

        return this.EB_TransactionControl;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (this.EB_SystemTables != null) return this.EB_SystemTables;

        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
        {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ));
        }

        return this.EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API()
    {
        if (this.EB_API != null) return this.EB_API;

        this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (this.EB_API == null)
        {
            this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl( getSession() ));
        }

        return this.EB_API;
    }



    /**
     * Built once per instance, listing the six session component-cache keys that the getters use.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[6];
            _componentList_[0] = "SC.SctOrderExecution";
            _componentList_[1] = "SC.SctOrderCapture";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable except the two parameters, which invoke(a,b) assigns on
     * each call.
     */
    public void create()
    {
        this._YCUS_CNT = jVarFactory.get();
        this._DAT_TIM = jVarFactory.get();
        this._X = jVarFactory.get();
        this._tmp_ETEXT = jVarFactory.get();
        this._ID_SEC_OPEN_ORDER_HIS = jVarFactory.get();
        this._INS_OR_DEL = jVarFactory.get();
        this._R_SEC_OPEN_ORDER = jVarFactory.get();
        this._YCUS_IDX = 0L;
        this._ID_SEC_OPEN_ORDER = jVarFactory.get();
        this._YFIELD = jVarFactory.get();
        this._YID = jVarFactory.get();
    }

    /**
     * Clears the working variables in place, which requires create to have run on this instance at
     * least once.
     */
    public void reset()
    {
        this._YCUS_CNT.reset();
        this._DAT_TIM.reset();
        this._X.reset();
        this._tmp_ETEXT.reset();
        this._ID_SEC_OPEN_ORDER_HIS.reset();
        this._INS_OR_DEL.reset();
        this._R_SEC_OPEN_ORDER.reset();
        this._YCUS_IDX = 0L;
        this._ID_SEC_OPEN_ORDER.reset();
        this._YFIELD.reset();
        this._YID.reset();
    }

    /**
     * Unlike reset, this also clears the two parameters.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._SC_SOO_REC.CLEAR();
        this._YCUS_CNT.CLEAR();
        this._DAT_TIM.CLEAR();
        this._X.CLEAR();
        this._tmp_ETEXT.CLEAR();
        this._ID_SEC_OPEN_ORDER_HIS.CLEAR();
        this._INS_OR_DEL.CLEAR();
        this._R_SEC_OPEN_ORDER.CLEAR();
        this._YCUS_IDX = 0L;
        this._SOO_ID.CLEAR();
        this._ID_SEC_OPEN_ORDER.CLEAR();
        this._YFIELD.CLEAR();
        this._YID.CLEAR();
    }

    /**
     * Called by invoke(a,b) after each run: it releases the matrix wrapper with UNMAT and then
     * each working variable.
     */
    public void release()
    {
        UNMAT(this._SC_SOO_REC);
        this._YCUS_CNT.release();
        this._DAT_TIM.release();
        this._X.release();
        this._tmp_ETEXT.release();
        this._ID_SEC_OPEN_ORDER_HIS.release();
        this._INS_OR_DEL.release();
        this._R_SEC_OPEN_ORDER.release();
        this._YCUS_IDX = 0L;
        this._ID_SEC_OPEN_ORDER.release();
        this._YFIELD.release();
        this._YID.release();
    }


//=======================
//Subroutines or Methods
//=======================

    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are reserved results: -1 is normal completion, -2 is a stop and -3 is an
     * exit. The non-negative codes below identify labels for GOSUB.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_UPDATE_CONCAT_FILES = 1;
    protected static final int lbl_INITIALISE = 2;

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    
    /**
     * If the call-stack check throws, the session subroutine state is set to LABEL_EXIT and the
     * label becomes -3. The switch only dispatches the main label, so any other label passes -1 or
     * -3 to check unchanged.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int RetCode = -1;
    
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                this.session.setStateSubroutine(LABEL_EXIT);
                RetCode = LABEL_EXIT;
                label = RetCode;
            }
        }
        switch (label)
        {
            case main:
                RetCode = main();
                break;
        }
        check(RetCode);
    }
    
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps label codes to the names used in the call-stack check. Code 0 (main) and any unknown
     * code give an empty string.
     */
    private String getLabelName(int label)
    {
        if (label==1) return "UPDATE_CONCAT_FILES";
        if (label==2) return "INITIALISE";
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_=new String[2];
            _paramList_[0]="SOO.ID";
            _paramList_[1]="SC.SOO.REC";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter objects in declaration order, the same order as getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[]{this._SOO_ID, this._SC_SOO_REC};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_=new String[2];
            _paramList_[0]="SOO.ID";
            _paramList_[1]="SC.SOO.REC";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix. Each name has
     * the prefix removed and underscores turned into dots, and the names are joined with field
     * marks.
     */
    public jVar getDataStructureNames()
    {
        Field[] fields = getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : fields)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first = false;
                String fn = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                fn = fn.replace('_', '.');
                sb.append(fn);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming used by getDataStructureNames: dots become underscores after the prefix,
     * and the static String[] field is read and joined with field marks. A missing field or any
     * other failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object var)
    {
        String dataStructureName = var.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field f = getClass().getField("_h__i__d__d__e__n__fields_".concat(dataStructureName.replace('.', '_')));
            if (f != null)
            {
                String[] dataStructureFields = (String[])f.get(null);
                boolean first = true;
                for (String s : dataStructureFields)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);
                }
            }
        }
        catch (Exception e)
        {}

        return jVarFactory.get(sb.toString());
    }

    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.MOV.HIST.SOO.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.MOV.HIST.SOO.b";
    }

    public String getCompileInfo()
    {
        return "1588022117002\t27 Apr 2020 21:15:17\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022117002\t27 Apr 2020 21:15:17\tbuild01.example\t3";
    }

    public String getPackageBasic()
    {
        return "SC.SctOrderCapture";
    }

    public static String getPackageBasicStatic()
    {
        return "SC.SctOrderCapture";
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
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
