/*
 * Runs a batch selection step: it reads the ids returned by a SELECT on the clearing-directory
 * parameter file, decides for each record whether its directory data should be selected, and
 * passes the collected ids to the batch list builder. invoke drives main, which runs
 * lbl_initialise and then lbl_process; lbl_process may call lbl_fetchSystemDate and
 * lbl_selectClearingDirectoryRecords once per record. The labels share their working data through
 * the instance jVar fields, and each returns -1 to mean carry on, so a caller returns at once on
 * any other value. Instances are cached per session: INSTANCE reuses a cached object, and after
 * each run stack puts it back so the next init resets the variables instead of recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's variables as fields, so every label reads and writes the same state for the
 * length of one invoke call.
 */
public class CLEARING_DIRECTORY_MOVE_TO_HIS_SELECT_cl extends jRunTime
{
    /**
     * Component fields start null and are filled lazily by the matching private getter, which
     * first checks the session component cache.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_CA_Contract_16_cl CA_Contract = null;
    public component_CA_Config_14_cl CA_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_CA_ClearingReachability_27_cl CA_ClearingReachability = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Loop flag for keepMoving; the loop exits only after stopMoving sets it to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Always true here; the do/while in lbl_process tests it and sets it back to true after the
     * loop.
     */
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session cache accepts this instance, so that a later init calls
     * reset on the existing jVars rather than create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first use by getVarList and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance of this class shares the same empty parameter-name array.
     */
    private static String[] _paramList_ = null;
    /**
     * The 28 jVar working variables; together with _checkRecFlag they match the 29 names in
     * getVarList, and create, reset, CLEAR and release each handle all of them.
     */
    public jVar _totRecCount, _RD_ERR, _TABLE_SUFFIX, _intCount, _R_CLEARING_DIRECTORY_PARAM, _F_CA_CLEARING_DIRECTORY_PARAM, _pos, _systemDate, _iLastEffectiveDate, _REC, _iLastSourceFileName, _iLastUploadDate, _NO_OF_RECS, _FN_CA_CLEARING_DIRECTORY_PARAM, _SEL_CMD, _isInstalled, _iClearingParamFirstVal, _SEL_RET_CODE, _idList, _FN_TPS_INTERNAL_CONFIGS, _THE_LIST, _oSyncDate, _iCurrentBusDate, _paymentChannel, _idValue, _THE_ARGS, _Error, _ID_LIST;
    /**
     * Set to 1 in lbl_fetchSystemDate when the sync-date record is found; it is zeroed only in
     * lbl_initialise and the lifecycle methods, so it stays 1 for the rest of one run.
     */
    public long _checkRecFlag;
    /**
     * Label numbers used as return codes; -1 means continue with the next step, and 0 to 4 name
     * the routine's labels as listed in getLabelName.
     */
    protected static final int LABEL_EXIT       = -3;
    protected static final int LABEL_STOP       = -2;
    protected static final int LABEL_NULL       = -1;
    protected static final int main    = 0;
    protected static final int lbl_selectClearingDirectoryRecords    = 1;
    protected static final int lbl_process    = 2;
    protected static final int lbl_initialise    = 3;
    protected static final int lbl_fetchSystemDate    = 4;

    /**
     * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears
     * _inMove_.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed, so interrupting the thread only ends the current 200 ms
            // wait and does not end keepMoving.
            Thread.sleep(200);
        }
        catch(InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_=false;
    }

    /**
     * Entry label: runs initialise and then process in that order, because process relies on
     * _intCount being 1 and on _paymentChannel being loaded.
     */
    protected int main()
    {
        _l(45, true);
        // The included insert routine does nothing and returns 0; its result is not checked.
        INSERT__I__DAS_CA_CLEARING_DIRECTORY();
        _l(51,180);
        // Any value other than -1 from a label is passed straight back up, skipping the remaining
        // steps.
        _Sys_PostGlobus=lbl_initialise();
        if(_Sys_PostGlobus!=-1)
            return(_Sys_PostGlobus);
        _l(52,180);
        _Sys_PostGlobus=lbl_process();
        if(_Sys_PostGlobus!=-1)
            return(_Sys_PostGlobus);

        // Reaching the end sets _Sys_ReturnTo to -1 and returns -1, the normal finish seen by
        // invoke.
        _l(54, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the working variables, sets the loop counter to 1 and the parameter file name, and
     * loads the payment channel from the batch details.
     */
    protected int lbl_initialise()
    {
        _l(62);
        set(_iCurrentBusDate,"");

        _l(63);
        set(_THE_LIST,"");

        _l(64);
        set(_THE_ARGS,"");

        _l(65);
        set(_TABLE_SUFFIX,"");

        // The loop index starts at 1 because the ids are read by field position, and field 1 is
        // the first id.
        _l(66);
        set(_intCount,"1");

        _l(67);
        set(_totRecCount,"");

        _l(68);
        set(_R_CLEARING_DIRECTORY_PARAM,"");

        _l(69);
        set(_iLastSourceFileName,"");

        _l(70);
        set(_iLastUploadDate,"");

        _l(71);
        set(_iLastEffectiveDate,"");

        _l(72);
        set(_idList,"");

        _l(74);
        set(_FN_CA_CLEARING_DIRECTORY_PARAM,"F.CA.CLEARING.DIRECTORY.PARAM");

        _l(75);
        set(_F_CA_CLEARING_DIRECTORY_PARAM,"");

        _l(77);
        set(_iClearingParamFirstVal,"");

        _l(78);
        // Must start at 0 for each run; lbl_fetchSystemDate falls back to the calendar date only
        // while the flag is still 0.
        _checkRecFlag=0;

        // The payment channel is field 3 of the batch details, and FIND searches it later to pick
        // which date each record is compared with.
        _l(79);
        set(_paymentChannel,get(getEB_SystemTables().getBatchDetails(),3,0,0));

        _l(81, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Selects all parameter ids, reads each record and, when its effective date is later than its
     * upload date, compares the effective date with a reference date; each record that qualifies
     * adds its directory ids to _idList, which is built into the batch list at the end.
     */
    protected int lbl_process()
    {
        // The business date is read here rather than in lbl_initialise, so lbl_fetchSystemDate
        // must not run before this line.
        _l(88);
        set(_iCurrentBusDate,getEB_SystemTables().getToday());

        _l(91);
        set(_SEL_CMD,"");

        _l(92);
        set(_ID_LIST,"");

        _l(93);
        set(_NO_OF_RECS,"");

        _l(94);
        set(_SEL_RET_CODE,"");

        // Builds the command text "SELECT F.CA.CLEARING.DIRECTORY.PARAM" from the file name set in
        // lbl_initialise.
        _l(95);
        set(_SEL_CMD,op_cat("SELECT ",_FN_CA_CLEARING_DIRECTORY_PARAM));

        _l(96);
        // Readlist fills _ID_LIST with the selected ids as field-mark separated text and returns
        // the count and return code in the other arguments.
        getEB_DataAccess().Readlist(_SEL_CMD, _ID_LIST, "", _NO_OF_RECS, _SEL_RET_CODE);

        _l(98);
        // With an empty id list the loop is skipped entirely, and _idList keeps the empty value
        // set in initialise.
        if(boolVal(op_ne(_ID_LIST,"")))
        {
            // The record count is the number of field-mark separated ids; for example, three ids
            // give 3.
            _l(99);
            set(_totRecCount,DCOUNT(_ID_LIST,jAtVariable.FM));

            _l(100);
            // The do/while works as a while loop: the test at the top breaks out before the body
            // runs once _intCount passes _totRecCount.
            do
            {
                _isContinue_=false;
                _l(101);
                // _isBreak_ is never set to true in this routine, so in practice the loop ends
                // only through the count test below.
                if(_isBreak_)
                    break;
                if(!(boolVal(op_le(_intCount,_totRecCount))))
                    break;
                {
                    // Takes the id in field _intCount of the list; with three ids the loop reads
                    // fields 1, 2 and 3 and then stops when the counter reaches 4.
                    _l(102);
                    set(_idValue,get(_ID_LIST,_intCount,0,0));

                    _l(103);
                    set(_Error,"");

                    // The read error is returned in _Error but is not checked; a failed read
                    // leaves the three date and name fields below taken from whatever the read
                    // returned.
                    _l(104);
                    set(_R_CLEARING_DIRECTORY_PARAM,getCA_Config().ClearingDirectoryParam_Read(_idValue, _Error));

                    _l(105);
                    set(_iLastSourceFileName,get(_R_CLEARING_DIRECTORY_PARAM,getCA_Config()._ClearingDirectoryParam_CacdpLastSourceFileName,0,0));

                    _l(106);
                    set(_iLastUploadDate,get(_R_CLEARING_DIRECTORY_PARAM,getCA_Config()._ClearingDirectoryParam_CacdpLastUploadDate,0,0));

                    _l(107);
                    set(_iLastEffectiveDate,get(_R_CLEARING_DIRECTORY_PARAM,getCA_Config()._ClearingDirectoryParam_CacdpLastEffectiveDate,0,0));

                    // Only records whose last effective date is greater than their last upload
                    // date go on; otherwise the record is skipped and the counter still advances.
                    _l(110);
                    if(boolVal(op_gt(_iLastEffectiveDate,_iLastUploadDate)))
                    {
                        // Takes the text before the first dot of the id; for an id "X.1" this
                        // gives "X", and an id with no dot gives the whole id.
                        _l(112);
                        set(_iClearingParamFirstVal,FIELD(_idValue,".",1));

                        _l(113);
                        // Looks for that prefix in the payment channel; a result of 0 compares the
                        // effective date with the calendar or sync date, 1 compares it with the
                        // business date, and any other result matches neither case, so the record
                        // is skipped.
                        switch(FIND(_iClearingParamFirstVal,_paymentChannel, null,_pos,null, null,3))
                        {
                            case 0:
                                _l(114,180);
                                // Sets _systemDate and _oSyncDate for this record; a return other
                                // than -1 ends lbl_process at once.
                                _Sys_PostGlobus=lbl_fetchSystemDate();
                                if(_Sys_PostGlobus!=-1)
                                    return(_Sys_PostGlobus);

                                // When a sync date was produced it replaces the calendar date; an
                                // empty _oSyncDate leaves _systemDate as the calendar date
                                // computed in lbl_fetchSystemDate.
                                _l(116);
                                if(boolVal(op_ne(_oSyncDate,"")))
                                {
                                    _l(117);
                                    set(_systemDate,_oSyncDate);
                                }

                                _l(118);

                                _l(119);
                                // The record's directory entries are selected only when the
                                // effective date is strictly earlier than the chosen reference
                                // date; equal dates do not qualify.
                                if(boolVal(op_lt(_iLastEffectiveDate,_systemDate)))
                                {
                                    _l(120,180);
                                    _Sys_PostGlobus=lbl_selectClearingDirectoryRecords();
                                    if(_Sys_PostGlobus!=-1)
                                        return(_Sys_PostGlobus);
                                }

                                _l(121);
                                break;

                            case 1:
                                _l(122);

                                _l(124);
                                // In this case the reference is the business date read at the
                                // start of lbl_process, and again equal dates do not qualify.
                                if(boolVal(op_lt(_iLastEffectiveDate,_iCurrentBusDate)))
                                {
                                    _l(125,180);
                                    _Sys_PostGlobus=lbl_selectClearingDirectoryRecords();
                                    if(_Sys_PostGlobus!=-1)
                                        return(_Sys_PostGlobus);
                                }

                                _l(126);
                                break;

                        }

                        _l(127);
                    }

                    _l(128);

                    // The counter is advanced at the end of every pass, whether or not the record
                    // qualified, which is what ends the loop.
                    _l(129);
                    set(_intCount,op_add(_intCount,1));

                }
                _l(130);
            }while(!_isBreak_&&_loop_);
            // Restores the loop flags so that a later loop in the same instance starts from a
            // clean state.
            _loop_=true;
            _isBreak_=false;
            _isContinue_=false;

        }
        _l(131);

        _l(133);
        // The list is built only when at least one record added ids; an empty _idList leaves the
        // batch list untouched.
        if(boolVal(op_ne(_idList,"")))
        {
            _l(134);
            // Every id collected over all records is passed in a single call, with an empty first
            // argument.
            getEB_Service().BatchBuildList("", _idList);

        }

        _l(135);

        _l(137, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Works out the reference date for one record: the calendar date by default, or the business
     * date when the calendar date is ahead, product PP is installed and a SYNCDATES record exists
     * in the configuration file.
     */
    protected int lbl_fetchSystemDate()
    {
        _l(143);
        set(_isInstalled,"");

        _l(144);
        // ProductIsInSystem writes its answer into _isInstalled, which is compared with 1 below.
        getEB_API().ProductIsInSystem("PP", _isInstalled);

        _l(147);
        set(_systemDate,"");

        _l(148);
        set(_oSyncDate,"");

        // From the ten-character D- text, characters 7 to 10 give the year, 1 to 2 the month and 4
        // to 5 the day, and joining them in that order gives an eight-digit value that compares in
        // date order.
        _l(149);
        // Current date rearranged from MM-DD-YYYY to YYYYMMDD
        set(_systemDate,op_cat(op_cat(fGet(OCONV(DATE(),"D-"),7,4),fGet(OCONV(DATE(),"D-"),1,2)),fGet(OCONV(DATE(),"D-"),4,2)));

        _l(151);
        // The sync-date lookup happens only when the calendar date is strictly later than the
        // business date; on the same day the calendar date is used.
        if(boolVal(op_gt(_systemDate,_iCurrentBusDate)))
        {
            _l(153);
            // Any installed value other than 1 skips the lookup and leaves _checkRecFlag as it
            // was.
            if(boolVal(op_equal(_isInstalled,1)))
            {
                _l(154);
                set(_FN_TPS_INTERNAL_CONFIGS,"F.TPS.INTERNAL.CONFIGS");

                _l(155);
                set(_REC,"");

                _l(156);
                set(_RD_ERR,"");

                _l(157);
                // CacheRead loads the record with key SYNCDATES into _REC and any error into
                // _RD_ERR; the error is not checked, so only the record contents decide the next
                // step.
                getEB_DataAccess().CacheRead(_FN_TPS_INTERNAL_CONFIGS, "SYNCDATES", _REC, _RD_ERR);

                _l(159);
                // A non-empty record makes the sync date equal to the business date instead of the
                // later calendar date.
                if(boolVal(_REC))
                {
                    _l(160);
                    set(_oSyncDate,_iCurrentBusDate);

                    _l(161);
                    // Setting the flag stops the fallback below from replacing the business date
                    // with the calendar date.
                    _checkRecFlag=1;

                }
                _l(162);
            }
            _l(163);
        }
        _l(164);

        _l(166);
        // Once the flag is 1 from an earlier record in the same run, this fallback no longer
        // fires, so _oSyncDate stays empty unless the record is found again and the caller keeps
        // the calendar date in _systemDate.
        if(boolVal(op_equal(_checkRecFlag,"0")))
        {
            _l(167);
            set(_oSyncDate,_systemDate);
        }
        _l(168);

        _l(170, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Asks the contract component for the directory ids of the current parameter record and
     * appends any it returns to _idList.
     */
    protected int lbl_selectClearingDirectoryRecords()
    {
        // The selector value 2 and the four argument fields are what the component call reads; its
        // result comes back in _THE_LIST.
        _l(174);
        set(_THE_LIST,2);

        // The arguments are, in field order, the parameter id, its last upload date, its last
        // source file name and the literal YES.
        _l(175);
        set(_THE_ARGS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_idValue);

        _l(176);
        set(_THE_ARGS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_iLastUploadDate);

        _l(177);
        set(_THE_ARGS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_iLastSourceFileName);

        // Field 4 is written last, so fields 1 to 3 must already be set for the argument list to
        // be complete.
        _l(178);
        set(_THE_ARGS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"YES");

        _l(179);
        // _TABLE_SUFFIX is passed as the empty value set in lbl_initialise.
        getCA_Contract().DasCaClearingDirectory(_THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

        _l(181);
        // An empty result adds nothing, so a record with no matching entries leaves _idList
        // unchanged.
        if(boolVal(op_ne(_THE_LIST,"")))
        {
            // Position -1 appends the returned list as a new field at the end of _idList, so the
            // ids from several records build up in the order they were processed.
            _l(182);
            set(_idList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_THE_LIST);

        }
        _l(183);

        _l(185, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // External routine's code
    public jVar invoke(Object... arg)
    {
        // The routine takes no parameters, so any argument is rejected before any state is
        // touched.
        if(arg.length!=0)
        {
            throw(new RuntimeException("Wrong number of arguments : CLEARING.DIRECTORY.MOVE.TO.HIS.SELECT has 0 arguments "));
        }
        // Retries for as long as a restart is requested: each NeedRestartException rebuilds the
        // variables and runs the routine again from the beginning.
        while(true)
        {
            try
            {
                return(invoke());
            }
            catch(NeedRestartException _e)
            {
                // The restart is reported first and the restart flag is cleared before create, so
                // the next pass starts with fresh jVars and no pending restart.
                invokeRestart("CLEARING_DIRECTORY_MOVE_TO_HIS_SELECT_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the cached instance for this session when there is one; otherwise it builds and
     * initialises a new one, which is cached only later by stack.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object obj = null;
        obj = session.getRuntimeCache("CLEARING_DIRECTORY_MOVE_TO_HIS_SELECT_cl");
        // A new object still has _NeedInitialise_ set, so init calls create and allocates every
        // jVar.
        if(obj==null)
        {
            obj=new CLEARING_DIRECTORY_MOVE_TO_HIS_SELECT_cl();
            ((CLEARING_DIRECTORY_MOVE_TO_HIS_SELECT_cl)obj).init(session);
        }
        return((jRunTime)obj);
    }

    /**
     * Puts this instance back into the session cache; only when the cache accepts it is the next
     * init switched from create to reset.
     */
    public void stack(CLEARING_DIRECTORY_MOVE_TO_HIS_SELECT_cl runtime)
    {
        if(session.setRuntimeCache("CLEARING_DIRECTORY_MOVE_TO_HIS_SELECT_cl", runtime))
        {
            _NeedInitialise_=false;
        }
    }

    /**
     * Runs one full pass of the routine: it records the start, runs main, handles a catchable
     * error, releases the variables, records the stop, restores the session precision and returns
     * the instance to the cache.
     */
    public jVar invoke()
    {
        JBCCatchableException caught = null;
        // The precision is saved here because the routine's calls may change it; it is restored
        // after the run.
        int precision = session.getPrecision();
        invokeStart("CLEARING_DIRECTORY_MOVE_TO_HIS_SELECT_cl", false, new jVar[]{});
        int result = 0;
        try
        {
            result = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // When the error label returns Integer.MIN_VALUE the original exception is kept to
                // be rethrown; any other result handles it, and an exception thrown by the handler
                // itself replaces the original.
                if(lbl_CATCH__ERROR()==-2147483648)
                {
                    caught = e;
                }
            }
            catch(JBCCatchableException ex1)
            {
                caught = ex1;
            }
        }
        // A positive result is a label to jump to and goes to CB; zero or a negative code goes to
        // check.
        if(result>0)
            CB(result);
        else
            check(result);
        // Variables are released before the cache call, and even when an exception is pending, so
        // cleanup always runs before the rethrow.
        release();
        invokeStop("CLEARING_DIRECTORY_MOVE_TO_HIS_SELECT_cl", false, new jVar[]{});
        session.setPrecision(precision);
        stack(this);
        // The exception is rethrown only after cleanup and caching, so callers still see the
        // failure.
        if(caught!=null)
            throw(caught);
        return(_Sys_RetRoutine);
    }

    /**
     * Returns the routine name in dotted form, the same name used in the wrong-argument message of
     * invoke.
     */
    public String getBASICName()
    {
        return("CLEARING.DIRECTORY.MOVE.TO.HIS.SELECT");
    }

    public static String getBASICNameStatic()
    {
        return("CLEARING.DIRECTORY.MOVE.TO.HIS.SELECT");
    }

    public int getNbLines()
    {
        return(92);
    }

    public static int getNbLinesStatic()
    {
        return(92);
    }

    /**
     * Builds the list lazily; each entry has the form name(type), which is the format getVarValue
     * and setVarValue split apart.
     */
    public String[] getVarList()
    {
        if(_varList_==null)
        {
            _varList_= new String[29];
            _varList_[0]="Error(jVar)";
            _varList_[1]="F.CA.CLEARING.DIRECTORY.PARAM(jVar)";
            _varList_[2]="FN.CA.CLEARING.DIRECTORY.PARAM(jVar)";
            _varList_[3]="FN.TPS.INTERNAL.CONFIGS(jVar)";
            _varList_[4]="ID.LIST(jVar)";
            _varList_[5]="NO.OF.RECS(jVar)";
            _varList_[6]="R.CLEARING.DIRECTORY.PARAM(jVar)";
            _varList_[7]="RD.ERR(jVar)";
            _varList_[8]="REC(jVar)";
            _varList_[9]="SEL.CMD(jVar)";
            _varList_[10]="SEL.RET.CODE(jVar)";
            _varList_[11]="TABLE.SUFFIX(jVar)";
            _varList_[12]="THE.ARGS(jVar)";
            _varList_[13]="THE.LIST(jVar)";
            _varList_[14]="checkRecFlag(long)";
            _varList_[15]="iClearingParamFirstVal(jVar)";
            _varList_[16]="iCurrentBusDate(jVar)";
            _varList_[17]="iLastEffectiveDate(jVar)";
            _varList_[18]="iLastSourceFileName(jVar)";
            _varList_[19]="iLastUploadDate(jVar)";
            _varList_[20]="idList(jVar)";
            _varList_[21]="idValue(jVar)";
            _varList_[22]="intCount(jVar)";
            _varList_[23]="isInstalled(jVar)";
            _varList_[24]="oSyncDate(jVar)";
            _varList_[25]="paymentChannel(jVar)";
            _varList_[26]="pos(jVar)";
            _varList_[27]="systemDate(jVar)";
            _varList_[28]="totRecCount(jVar)";
        }
        return(_varList_);
    }

    /**
     * Reads a variable by name through reflection and returns it as text, or N/A when the lookup
     * or the conversion fails.
     */
    public String getVarValue(String varId)
    {
        // Splits a trailing type in brackets: for "checkRecFlag(long)" the bracket is at index 12,
        // so the type is "long" and the name is "checkRecFlag".
        int pos=varId.lastIndexOf("(");
        String access="jVar";
        if(pos>0)
        {
            access=varId.substring(pos+1, varId.length()-1);
            varId=varId.substring(0, pos);
        }
        // The bare name is converted by jSystem.convertNameVar before lookup, so callers pass the
        // dotted or display name rather than the Java field name.
        varId=jSystem.convertNameVar(varId);
        try
        {
            Class classref=this.getClass();
            Object obj=null;
            Field field;
            String type;
            try
            {
                // Looks in this class first and falls back to the direct superclass, so fields
                // inherited from jRunTime can be read too.
                field=classref.getDeclaredField(varId);
                type=field.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                field=this.getClass().getSuperclass().getDeclaredField(varId);
                type=field.getType().getName();
            }
            // The branch is chosen by the field's declared Java type, not by the type text given
            // in brackets.
            if(type.equals("long"))
            {
                return (String.valueOf(((Long)field.get(this)).longValue()));
            }
            else if(type.equals("String"))
            {
                return((String)field.get(this));
            }
            else if(!type.equals("unknow"))
            {
                return(((jVar)field.get(this)).toExternalString());
            }
            else
            {
                try
                {
                    return(((jVar)field.get(this)).toExternalString());
                }
                catch(Exception e)
                {
                    try
                    {
                        return((String)field.get(this));
                    }
                    catch(Exception ex1)
                    {
                        try
                        {
                            return(String.valueOf(((Long)field.get(this)).longValue()));
                        }
                        catch(Exception ex2)
                        {
                            return("N/A");
                        }
                    }
                }
            }
        }
        catch(Exception e)
        {
            // Any failure, including a name found in neither class, becomes N/A instead of an
            // exception.
            return("N/A");
        }
    }

    /**
     * Writes a variable by name through reflection, choosing the conversion from the type in
     * brackets: long parses the text, String stores it as is, and anything else calls set on the
     * jVar.
     */
    public String setVarValue(String varId, String val)
    {
        // Without a bracketed type the access stays jVar, so a bare name is written through
        // jVar.set.
        int pos=varId.lastIndexOf("(");
        String access="jVar";
        if(pos>0)
        {
            access=varId.substring(pos+1, varId.length()-1);
            varId=varId.substring(0, pos);
        }
        varId=jSystem.convertNameVar(varId);
        try
        {
            Class classref=this.getClass();
            Object obj=null;
            Field field;
            try
            {
                field=classref.getDeclaredField(varId);
            }
            catch(NoSuchFieldException e)
            {
                field=this.getClass().getSuperclass().getDeclaredField(varId);
            }
            // A non-numeric value for a long field makes parseLong throw, which is caught below.
            if(access.equals("long"))
            {
                field.setLong(this,Long.parseLong(val));
                return(val);
            }
            else if(access.equals("String"))
            {
                field.set(this,val);
                return(val);
            }
            else
            {
                ((jVar)field.get(this)).set(val);
                return(val);
            }
        }
        catch(Exception e)
        {
            // Every failure returns this marker text instead of the value, so callers can tell a
            // failed write from one that succeeded.
            return("! Failure !");
        }
    }

    /**
     * An empty insert that returns 0; main calls it before the initialise label.
     */
    public int INSERT__I__DAS_CA_CLEARING_DIRECTORY()
    {
        return(0);

    }

    /**
     * Calls the superclass init first, then either allocates new jVars or resets the existing
     * ones, depending on whether this instance came back from the session cache.
     */
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    // Included real components invocation
    private component_EB_Service_15_cl getEB_Service()
    {
        // Each component getter follows the same pattern: the field if set, otherwise the
        // session's cached component, otherwise a new component placed in the cache; the getter
        // keeps whatever putComponentInCache returns, so all routines in one session share one
        // component instance.
        if(EB_Service != null)
            return(EB_Service);
        else
        {
            EB_Service=(component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
            if(EB_Service == null)
                EB_Service=(component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
            return(EB_Service);
        }
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if(EB_DataAccess != null)
            return(EB_DataAccess);
        else
        {
            EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
            if(EB_DataAccess == null)
                EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
            return(EB_DataAccess);
        }
    }

    private component_CA_Contract_16_cl getCA_Contract()
    {
        if(CA_Contract != null)
            return(CA_Contract);
        else
        {
            CA_Contract=(component_CA_Contract_16_cl)this.getSession().getComponentCache("CA.Contract");
            if(CA_Contract == null)
                CA_Contract=(component_CA_Contract_16_cl)this.getSession().putComponentInCache("CA.Contract", new component_CA_Contract_16_cl(this.getSession()));
            return(CA_Contract);
        }
    }

    private component_CA_Config_14_cl getCA_Config()
    {
        if(CA_Config != null)
            return(CA_Config);
        else
        {
            CA_Config=(component_CA_Config_14_cl)this.getSession().getComponentCache("CA.Config");
            if(CA_Config == null)
                CA_Config=(component_CA_Config_14_cl)this.getSession().putComponentInCache("CA.Config", new component_CA_Config_14_cl(this.getSession()));
            return(CA_Config);
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null)
            return(EB_SystemTables);
        else
        {
            EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
            if(EB_SystemTables == null)
                EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
            return(EB_SystemTables);
        }
    }

    private component_CA_ClearingReachability_27_cl getCA_ClearingReachability()
    {
        if(CA_ClearingReachability != null)
            return(CA_ClearingReachability);
        else
        {
            CA_ClearingReachability=(component_CA_ClearingReachability_27_cl)this.getSession().getComponentCache("CA.ClearingReachability");
            if(CA_ClearingReachability == null)
                CA_ClearingReachability=(component_CA_ClearingReachability_27_cl)this.getSession().putComponentInCache("CA.ClearingReachability", new component_CA_ClearingReachability_27_cl(this.getSession()));
            return(CA_ClearingReachability);
        }
    }

    private component_EB_API_9_cl getEB_API()
    {
        if(EB_API != null)
            return(EB_API);
        else
        {
            EB_API=(component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
            if(EB_API == null)
                EB_API=(component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
            return(EB_API);
        }
    }

    /**
     * Lists the seven components in the same order as the fields and getters; built once and then
     * reused.
     */
    public String[] getComponentList()
    {
        if(_componentList_==null)
        {
            _componentList_= new String[7];
            _componentList_[0]="EB.Service";
            _componentList_[1]="EB.DataAccess";
            _componentList_[2]="CA.Contract";
            _componentList_[3]="CA.Config";
            _componentList_[4]="EB.SystemTables";
            _componentList_[5]="CA.ClearingReachability";
            _componentList_[6]="EB.API";
        }
        return(_componentList_);
    }

    /**
     * Allocates a fresh jVar for every variable; init calls it on a new instance and invoke calls
     * it after a restart.
     */
    public void create()
    {
        _totRecCount=jVarFactory.get();
        _RD_ERR=jVarFactory.get();
        _TABLE_SUFFIX=jVarFactory.get();
        _intCount=jVarFactory.get();
        _R_CLEARING_DIRECTORY_PARAM=jVarFactory.get();
        _F_CA_CLEARING_DIRECTORY_PARAM=jVarFactory.get();
        _pos=jVarFactory.get();
        _systemDate=jVarFactory.get();
        _iLastEffectiveDate=jVarFactory.get();
        _REC=jVarFactory.get();
        _iLastSourceFileName=jVarFactory.get();
        _iLastUploadDate=jVarFactory.get();
        _NO_OF_RECS=jVarFactory.get();
        _FN_CA_CLEARING_DIRECTORY_PARAM=jVarFactory.get();
        _SEL_CMD=jVarFactory.get();
        _isInstalled=jVarFactory.get();
        _checkRecFlag=0;
        _iClearingParamFirstVal=jVarFactory.get();
        _SEL_RET_CODE=jVarFactory.get();
        _idList=jVarFactory.get();
        _FN_TPS_INTERNAL_CONFIGS=jVarFactory.get();
        _THE_LIST=jVarFactory.get();
        _oSyncDate=jVarFactory.get();
        _iCurrentBusDate=jVarFactory.get();
        _paymentChannel=jVarFactory.get();
        _idValue=jVarFactory.get();
        _THE_ARGS=jVarFactory.get();
        _Error=jVarFactory.get();
        _ID_LIST=jVarFactory.get();
    }

    /**
     * Resets the existing jVars in place rather than replacing them; init uses it when the
     * instance came from the session cache.
     */
    public void reset()
    {
        _totRecCount.reset();
        _RD_ERR.reset();
        _TABLE_SUFFIX.reset();
        _intCount.reset();
        _R_CLEARING_DIRECTORY_PARAM.reset();
        _F_CA_CLEARING_DIRECTORY_PARAM.reset();
        _pos.reset();
        _systemDate.reset();
        _iLastEffectiveDate.reset();
        _REC.reset();
        _iLastSourceFileName.reset();
        _iLastUploadDate.reset();
        _NO_OF_RECS.reset();
        _FN_CA_CLEARING_DIRECTORY_PARAM.reset();
        _SEL_CMD.reset();
        _isInstalled.reset();
        _checkRecFlag=0;
        _iClearingParamFirstVal.reset();
        _SEL_RET_CODE.reset();
        _idList.reset();
        _FN_TPS_INTERNAL_CONFIGS.reset();
        _THE_LIST.reset();
        _oSyncDate.reset();
        _iCurrentBusDate.reset();
        _paymentChannel.reset();
        _idValue.reset();
        _THE_ARGS.reset();
        _Error.reset();
        _ID_LIST.reset();
    }

    /**
     * Clears the file variable and every working variable and zeroes the flag.
     */
    public void CLEAR()
    {

        _file0001.CLEAR();
        _totRecCount.CLEAR();
        _RD_ERR.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _intCount.CLEAR();
        _R_CLEARING_DIRECTORY_PARAM.CLEAR();
        _F_CA_CLEARING_DIRECTORY_PARAM.CLEAR();
        _pos.CLEAR();
        _systemDate.CLEAR();
        _iLastEffectiveDate.CLEAR();
        _REC.CLEAR();
        _iLastSourceFileName.CLEAR();
        _iLastUploadDate.CLEAR();
        _NO_OF_RECS.CLEAR();
        _FN_CA_CLEARING_DIRECTORY_PARAM.CLEAR();
        _SEL_CMD.CLEAR();
        _isInstalled.CLEAR();
        _checkRecFlag=0;
        _iClearingParamFirstVal.CLEAR();
        _SEL_RET_CODE.CLEAR();
        _idList.CLEAR();
        _FN_TPS_INTERNAL_CONFIGS.CLEAR();
        _THE_LIST.CLEAR();
        _oSyncDate.CLEAR();
        _iCurrentBusDate.CLEAR();
        _paymentChannel.CLEAR();
        _idValue.CLEAR();
        _THE_ARGS.CLEAR();
        _Error.CLEAR();
        _ID_LIST.CLEAR();
    }

    /**
     * Releases every jVar at the end of each invoke, before the instance goes back to the cache.
     */
    public void release()
    {
        _totRecCount.release();
        _RD_ERR.release();
        _TABLE_SUFFIX.release();
        _intCount.release();
        _R_CLEARING_DIRECTORY_PARAM.release();
        _F_CA_CLEARING_DIRECTORY_PARAM.release();
        _pos.release();
        _systemDate.release();
        _iLastEffectiveDate.release();
        _REC.release();
        _iLastSourceFileName.release();
        _iLastUploadDate.release();
        _NO_OF_RECS.release();
        _FN_CA_CLEARING_DIRECTORY_PARAM.release();
        _SEL_CMD.release();
        _isInstalled.release();
        _checkRecFlag=0;
        _iClearingParamFirstVal.release();
        _SEL_RET_CODE.release();
        _idList.release();
        _FN_TPS_INTERNAL_CONFIGS.release();
        _THE_LIST.release();
        _oSyncDate.release();
        _iCurrentBusDate.release();
        _paymentChannel.release();
        _idValue.release();
        _THE_ARGS.release();
        _Error.release();
        _ID_LIST.release();
    }

    // GOSUB
    protected void GOSUB(int label)
    {
        // The plain form checks the call stack before dispatching.
        GOSUB(label, true);
    }
    /**
     * Checks the call stack unless told not to; if the check throws, the session subroutine state
     * and the result are both set to -3. Only label 0 (main) is dispatched, so for any other label
     * the result stays at -1 or -3, and check then handles it.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int result = -1;
        if(checkStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                label= -3;
                result= -3;
            }
        }
        switch(label)
        {
            case main :
                result = main();
                break;
        }
        check(result);
    }

    // Cheap Blocks
    protected void CB(int label)
    {
        // The jump form skips the call-stack check.
        GOSUB(label, false);
    }
    /**
     * Gives the display names of labels 1 to 4 for the stack check; label 0 and any other value
     * give an empty name.
     */
    private String getLabelName(int label)
    {
        if(label==1)
        {
            return("selectClearingDirectoryRecords");
        }
        if(label==2)
        {
            return("process");
        }
        if(label==3)
        {
            return("initialise");
        }
        if(label==4)
        {
            return("fetchSystemDate");
        }
        return("");
    }

    /**
     * Both parameter-list getters share the static array and create it empty on first use.
     */
    public String[] getParamList()
    {
        if(_paramList_==null)
        {
            _paramList_= new String[0];
        }
        return(_paramList_);
    }

    /**
     * The routine takes no parameters, so a new empty array is returned on each call.
     */
    public jVar[] getParams()
    {
        return(new jVar[]{});
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
            _paramList_= new String[0];
        }
        return(_paramList_);
    }

    /**
     * Collects the public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots; for a field named prefix plus "A_B" this gives "A.B", and the names
     * are joined with field marks.
     */
    public jVar getDataStructureNames()
    {
        final String PREFIX="_h__i__d__d__e__n__fields_";
        StringBuilder names=new StringBuilder();
        boolean isFirst=true;
        for(Field field : this.getClass().getFields())
        {
            if(field.getName().startsWith(PREFIX))
            {
                if(!isFirst)
                    names.append(sFM);
                isFirst=false;
                names.append(field.getName().substring(PREFIX.length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(names.toString()));
    }

    /**
     * Turns a dotted name back into a field name by replacing dots with underscores and reads that
     * static String array; a missing field or any other error gives an empty result instead of an
     * exception.
     */
    public jVar getDataStructureFields(Object key)
    {
        final String PREFIX="_h__i__d__d__e__n__fields_";
        String name=key.toString();
        StringBuilder fields=new StringBuilder();
        try
        {
            Field f=this.getClass().getField(PREFIX+name.replace('.','_'));
            if(f!=null)
            {
                // f.get(null) only works for a static field, so only static string-array fields of
                // this form yield a list.
                String[] names=(String[])f.get(null);
                boolean isFirst=true;
                for(String fName : names)
                {
                    if(!isFirst)
                        fields.append(sFM);
                    isFirst=false;
                    fields.append(fName);
                }
            }
        }
        catch(Exception e)
        {
        }
        return(jVarFactory.get(fields.toString()));
    }

    /**
     * Reports no dependencies: a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        return(new String[]{});
    }

    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Contract/./Source/Private/CLEARING.DIRECTORY.MOVE.TO.HIS.SELECT.b");
    }

    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Contract/./Source/Private/CLEARING.DIRECTORY.MOVE.TO.HIS.SELECT.b");
    }

    public String getCompileInfo()
    {
        return("1588019065076\t27 Apr 2020 20:24:25\tbuild-host.example\t3");
    }

    public static String getCompileInfoStatic()
    {
        return("1588019065076\t27 Apr 2020 20:24:25\tbuild-host.example\t3");
    }

    public String getPackageBasic()
    {
        return("CA.Contract");
    }

    public static String getPackageBasicStatic()
    {
        return("CA.Contract");
    }

    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }

    public String getVersion()
    {
        return("R20_AMR.0");
    }

    public static String getVersionStatic()
    {
        return("R20_AMR.0");
    }

    /**
     * Returns the text false rather than a boolean.
     */
    public String getReplacementInfo()
    {
        return("false");
    }

}
