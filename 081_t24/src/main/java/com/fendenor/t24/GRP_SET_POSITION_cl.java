/*
 * Runs the group position build for one compare session as a BASIC-style routine hosted on
 * jRunTime. invoke binds four arguments and runs main, which first reads session settings from the
 * AM.Modelling component: the routine list, master account list and grid depth. It then visits
 * each security account master, reads its position record, passes it through each configured
 * routine, writes it back and rebuilds its grid. Each processed record is kept in a list, which is
 * then folded into _R_AM_GRP_POS by position code and type. Every label method reads and writes
 * the shared public fields rather than passing values.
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
 * All BASIC variables live in the public jVar and long fields declared at the end of the class, so
 * label methods talk to each other only through these fields. The instance is reused from the
 * session runtime cache, which makes create, reset and release the only way state is set up and
 * cleared between calls.
 */
public class GRP_SET_POSITION_cl extends jRunTime
{
    public GRP_SET_POSITION_cl()
    {
    }

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving and clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_) 
            move();
    }

    /**
     * A sleep interruption is swallowed, so the keepMoving loop simply checks _inMove_ again.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch(InterruptedException interruptedexception) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs INITIALISE and then PROCESS. Each label returns -1 when it finishes normally; any other
     * code, such as -3 after a failed subroutine call, is returned at once so the later steps are
     * skipped.
     */
    protected int main()
    {
        _l(35, 180);
_Sys_PostGlobus = lbl_INITIALISE();
// A non -1 result from INITIALISE stops main before PROCESS touches any account.
if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
        _l(36, 180);
_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
        _l(37, 257);
_Sys_ReturnTo = -1;  return -1;
    }

    /**
     * Loads session-wide settings into fields that PROCESS and its sub-labels depend on: session
     * id, session type, routine list, routine count, master account count, grid depth and the
     * emptied position list.
     */
    protected int lbl_INITIALISE()
    {
        _l(41);
        set (_YSESSION, getAM_Modelling().getRAmCompareDetail(Integer.valueOf( component_AM_Modelling_17_cl._Compare_ComSession)));
        _l(42);
        set (_YSESSION_TYPE, getAM_Modelling().getRAmCompareDetail(Integer.valueOf( component_AM_Modelling_17_cl._Compare_ComSessionType)));
        _l(43);
        set (_LIST_RTN, "");
        _l(44);
        // Only SECURITY and RAISE CASH sessions fill the routine list, counts and depth. For any
        // other type those fields keep whatever create or reset left in them, and _LIST_RTN stays
        // empty.
        if (boolVal(op_or(op_equal(_YSESSION_TYPE,"SECURITY"), op_equal(_YSESSION_TYPE,"RAISE CASH"))))
        {
        _l(46);
        set (_LIST_RTN, get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParSetPosRtn, 0,0));
            _l(47);
            // The parameter stores routine names as values; converting VM to FM turns each name
            // into a field, so DCOUNT by FM counts them and get by field index picks one. Example:
            // A]B becomes A^B and _NB_RTN is 2.
            CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _LIST_RTN, null, null, null);
            _l(48);
            // An empty parameter falls back to the single routine SET.POSITION, which gives
            // _NB_RTN = 1.
            if (boolVal(op_equal(_LIST_RTN,"")))
            {
                _l(49);
        set (_LIST_RTN, "SET.POSITION");
            }
            _l(50);
            _l(51);
        set (_NB_RTN, DCOUNT(_LIST_RTN, jAtVariable.FM));
            _l(52);
        // _tmp_SEC_ACC_MASTER_LIST is used only to count the accounts here; PROCESS reads the list
        // again from the component for each index.
        set (_tmp_SEC_ACC_MASTER_LIST, getAM_Modelling().getSecAccMasterList());
            _l(53);
        set (_NO_OF_SAM, DCOUNT(_tmp_SEC_ACC_MASTER_LIST, jAtVariable.FM));
            _l(55);
        set (_YDEPTH, get(getAM_Modelling().getRAmParameter(), getAM_Foundation()._Parameter_ParRecurDepth, 0,0));
            _l(57);
        set (_R_AM_POS_LIST, "");
        }
        _l(58);
        _l(61, 257);
_Sys_ReturnTo = -1; return -1;
    }

    /**
     * Calls UPDATE_AM_POS once for each master account index from 1 to _NO_OF_SAM, then reads the
     * group valuation currency and merges every collected position record into the group record.
     */
    protected int lbl_PROCESS()
    {
        _l(65);
        // _I is the shared account index. UPDATE_AM_POS uses it to take the matching value of the
        // grid code and scenario fields, so it must be set before that call.
        for (long _loop_ = 1; _TestFor_(_loop_, _NO_OF_SAM, 1L); _loop_ = _inc2(_I, 1L)) 
        {
            _I = _loop_;_isContinue_ = false;
        _l(66);
        set (_SAM_CODE, get(getAM_Modelling().getSecAccMasterList(), _I, 0,0));
            _l(67, 180);
_Sys_PostGlobus = lbl_UPDATE_AM_POS();
// A non -1 code from one account aborts the loop, so later accounts and the group merge are
// skipped.
if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
            _l(68);
        }
        // Loop control flags are reset after the loop so a later loop in this instance does not
        // start with a stale break or continue.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(70);
        set (_GRP_CCY, get(getAM_Modelling().getRAmGroupPort(), getAM_Group()._GroupPort_AgpValCurrency, 0,0));
        _l(71, 180);
_Sys_PostGlobus = lbl_UPDATE_AM_GRP_POS();
if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
        _l(73, 257);
_Sys_ReturnTo = -1; return -1;
    }

    /**
     * For one account with a non-empty grid code, builds the position id, reads the optional
     * scenario and the position record, and runs every configured routine over it. It then writes
     * the record back and appends it to _R_AM_POS_LIST. The grid rebuild runs for every account
     * whether or not a grid code is set.
     */
    protected int lbl_UPDATE_AM_POS()
    {
        _l(78);
        // Takes the _I-th value of field 1 of the grid code compare detail, so accounts line up
        // with compare detail values by position.
        set (_GRID_CODE, get(getAM_Modelling().getRAmCompareDetail(Integer.valueOf( component_AM_Modelling_17_cl._Compare_ComGridCode)), 1, _I,0));
        _l(79);
        if (boolVal(_GRID_CODE))
        {
        _l(80);
        set (_ID_AM_POS, "");
        _l(81);
        // The position id is the session id and the account code joined by a dot; for example
        // session S1 and account 100-1 give S1.100-1.
        set (_ID_AM_POS, op_cat(_YSESSION, ".").concat(_SAM_CODE));
        _l(82);
        set (_R_AM_SCENARIO, "");
        _l(83);
        set (_ER, "");
        _l(84);
            // The scenario record is read only when the account has a scenario id; otherwise
            // _R_AM_SCENARIO stays empty for the routine calls.
            if (boolVal(get(getAM_Modelling().getRAmCompareDetail(Integer.valueOf( component_AM_Modelling_17_cl._Compare_ComScenario)), 1, _I,0)))
            {
        _l(85);
                // In unit test mode the F.READ call goes to a session stub instead of the
                // F_READ_cl instance; both branches pass the same arguments.
                if (session.isUnitTest())
                {
                    session.findStub(new String[] {"F.READ"}).invoke("F.AM.SCENARIO", get(getAM_Modelling().getRAmCompareDetail(Integer.valueOf( component_AM_Modelling_17_cl._Compare_ComScenario)), 1, _I,0), _R_AM_SCENARIO, "", _ER);
                    // A subroutine state of -3 after the read is returned as -3 so main unwinds
                    // without writing any position.
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        return -3;
                    }
                } else
                {
                    F_READ_cl.INSTANCE(session).invoke("F.AM.SCENARIO", get(getAM_Modelling().getRAmCompareDetail(Integer.valueOf( component_AM_Modelling_17_cl._Compare_ComScenario)), 1, _I,0), _R_AM_SCENARIO, "", _ER);
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        return -3;
                    }
                }
            }
            _l(86);
        _l(87);
        set (_R_AM_POS, "");
        _l(88);
        set (_YERR, "");
        _l(89);
        // _YERR is cleared first so the read's error output starts empty; the record read here
        // overwrites the empty value set just before.
        set (_R_AM_POS, getAM_Modelling().Pos_Read(_ID_AM_POS, _YERR));
            _l(91);
            // _RTN walks the routine list by field number; each pass sets _RTN_NAME, then works
            // out the order collection flag before deciding whether to call the routine.
            for (long _loop_ = 1; _TestFor_(_loop_, _NB_RTN, 1L); _loop_ = _inc2(_RTN, 1L)) 
            {
                _RTN = _loop_;_isContinue_ = false;
        _l(92);
        set (_RTN_NAME, get(_LIST_RTN, _RTN, 0,0));
                _l(93, 180);
_Sys_PostGlobus = lbl_IS_ORDER_COLLECTION_ROUTINE();
if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
                _l(94);
        // A routine is skipped only when it is an order collection routine and the first value of
        // field 1 of the uppercased open orders detail is not Y. Example: SET.POSITION has the
        // flag FALSE and is always called.
        if (!boolVal(op_and(op_ne(fGet(UPCASE(getAM_Modelling().getRAmCompareDetail(Integer.valueOf( component_AM_Modelling_17_cl._Compare_ComOpenOrders))), 1, 1),"Y"),_orderCollectionRoutine)))
                {
                    _l(95);
                    _l(96);
                    // The routine is called by name with the account code, option, scenario, price
                    // set and position record; the record written below is _R_AM_POS after all
                    // these calls.
                    CALL_AT(_RTN_NAME.toString(), new Object[] {_SAM_CODE, _OPTION, _R_AM_SCENARIO, _R_AM_PRICE_SET, _R_AM_POS});
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;
                }
                _l(97);
                _l(98);
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(100);
            getAM_Modelling().AmPosWrite(_ID_AM_POS, _R_AM_POS, "");
            _l(102);
        // LOWER pushes the record's delimiters down one level so the whole record fits in one
        // field, and position -1 appends it as a new field; UPDATE_AM_GRP_POS undoes this with
        // RAISE.
        set (_R_AM_POS_LIST, -1, 0, 0, LOWER(_R_AM_POS));
        }
        _l(103);
        _l(105, 180);
// Sits outside the grid code check, so the rebuild label runs for every account; with an empty
// grid code its comparison fails and no grid is built.
_Sys_PostGlobus = lbl_REBUILD_GRID_COMPARE_SAM_TO_MODEL();
if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
        _l(107, 257);
_Sys_ReturnTo = -1; return -1;
    }

    /**
     * Rebuilds the compare grid for the current _GRID_CODE with the compare detail array, an empty
     * preselect and the depth read in INITIALISE, and counts each build in _YNB_ITEM_PROCESS.
     */
    protected int lbl_REBUILD_GRID_COMPARE_SAM_TO_MODEL()
    {
        _l(111);
        set (_YNB_ITEM_PROCESS, 0L);
        _l(112);
        set (_LAST_GRID_CODE, "");
        _l(114);
            // _LAST_GRID_CODE has just been cleared, so this test passes for any non-empty
            // _GRID_CODE and GridBuild runs once per such account.
            if (boolVal(op_ne(_GRID_CODE, _LAST_GRID_CODE)))
            {
                _l(115);
        set (_LAST_GRID_CODE, _GRID_CODE);
                _l(116);
        set (_R_CMP, getAM_Modelling().getDynArrayFromRAmCompareDetail());
                _l(117);
        set (_PRESELECT, "");
                _l(119);
            getAM_Modelling().GridBuild(_GRID_CODE, _PRESELECT, _YDEPTH, _R_CMP);
                _l(120);
        set (_YNB_ITEM_PROCESS, op_add(_YNB_ITEM_PROCESS,1L));
            }
        _l(121);
        _l(123, 257);
_Sys_ReturnTo = -1; return -1;
    }

    /*
* Here we determine whether the current routine is an order collection  routine
*/
    protected int lbl_IS_ORDER_COLLECTION_ROUTINE()
    {
        _l(127);
        // The flag is reset to FALSE on every call, so a TRUE from the previous routine name never
        // carries over.
        set (_orderCollectionRoutine, jAtVariable.FALSE);
        // List of Open ORders Collection Routines
        _l(129);
        set (_orderRoutines, "SET.POSITION.OPEN.ORDER");
        _l(130);
        _orderRoutines.concat(jAtVariable.VM).concat(("SET.POSITION.OO.HIGHVOL"));
        _l(131);
        _orderRoutines.concat(jAtVariable.VM).concat(("SET.POSITION.OO.STANDARD"));
        _l(133);
            // Sets the flag to TRUE only when op_match of the current routine name against
            // _orderRoutines succeeds; the caller reads the flag right after this label returns.
            if (boolVal(op_match(_RTN_NAME, _orderRoutines)))
            {
                _l(134);
        set (_orderCollectionRoutine, jAtVariable.TRUE);
            }
        _l(135);
        _l(137, 257);
_Sys_ReturnTo = -1; return -1;
    }

    /**
     * Folds each collected position record into _R_AM_GRP_POS. Each value index of a record is one
     * position line, and lines are matched to group entries by position code and type. A matching
     * entry accumulates valuation and nominal; a line with no match adds a new entry.
     */
    protected int lbl_UPDATE_AM_GRP_POS()
    {
        _l(142);
        set (_R_AM_GRP_POS, "");
        _l(143);
        // The count of fields in _R_AM_POS_LIST equals the number of accounts that had a grid
        // code, since only those appended a record.
        set (_NB_POS, DCOUNT(_R_AM_POS_LIST, jAtVariable.FM));
        _l(144);
        jVar _i_ = jVarFactory.get(1);
            while (_TestFor_(_i_, _NB_POS, 1L))
            {
        set (_CNT_POS, _i_);
                _isContinue_ = false;
        _l(145);
        // RAISE restores the delimiters that LOWER pushed down when the record was stored, so
        // field and value indexes work as in the original position record.
        set (_R_AM_POS, RAISE(get(_R_AM_POS_LIST, _CNT_POS, 0,0)));
                _l(146);
        // The number of values in the position type field sets how many position lines the record
        // holds; currency, valuation, code, nominal and the other position fields are read in
        // parallel at index _APP_ST.
        set (_NB_APP, DCOUNT(get(_R_AM_POS, component_AM_Modelling_17_cl._Pos_PosType, 0,0), jAtVariable.VM));
                _l(147);
                for (long _loop_ = 1; _TestFor_(_loop_, _NB_APP, 1L); _loop_ = _inc2(_APP_ST, 1L)) 
                {
                    _APP_ST = _loop_;_isContinue_ = false;
        _l(149);
        set (_POS_CCY, get(_R_AM_POS, Integer.valueOf(component_AM_Modelling_17_cl._Pos_PosCurrency), _APP_ST, 0));
                    _l(150);
        set (_ESTIMATION, get(_R_AM_POS, Integer.valueOf(component_AM_Modelling_17_cl._Pos_PosValuation), _APP_ST, 0));
                    _l(151);
        set (_GRP_POS, "");
                    _l(152);
        // LOCATE searches the group code field for the line's code and leaves the position in
        // _GRP_POS. Case 0 means found; case 1 means not found, and the create step then uses the
        // position LOCATE left.
        switch (LOCATE(get(_R_AM_POS, Integer.valueOf(component_AM_Modelling_17_cl._Pos_PosCode),_APP_ST, 0), _R_AM_GRP_POS, Integer.valueOf(component_AM_Modelling_17_cl._GrpPos_GpsCode), 1, 0, null, null, _GRP_POS, 3))
                        {
                            case 0:
                            {
                                _l(153);
                                // Only the first entry with the same code is compared. If its type
                                // also matches, the line is added to it; otherwise a new entry is
                                // made even though the code already exists.
                                if (boolVal(op_equal(get(_R_AM_POS, Integer.valueOf(component_AM_Modelling_17_cl._Pos_PosType),_APP_ST, 0), get(_R_AM_GRP_POS, Integer.valueOf(component_AM_Modelling_17_cl._GrpPos_GpsType), _GRP_POS,0))))
                                {
                                    _l(154, 180);
_Sys_PostGlobus = lbl_APPEND_AM_GRP_POS();
if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
                                }
                                else
                                {
                                    _l(155);
                                    _l(156);
        // A new entry goes after the last existing one; for example two codes give _LAST_GRP_POS =
        // 2 and the new entry lands at 3.
        set (_LAST_GRP_POS, DCOUNT(get(_R_AM_GRP_POS, component_AM_Modelling_17_cl._GrpPos_GpsCode, 0,0), jAtVariable.VM));
                                    _l(157);
        set (_GRP_POS, op_add(_LAST_GRP_POS,1L));
                                    _l(158, 180);
_Sys_PostGlobus = lbl_CREATE_AM_GRP_POS();
if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
                                }
                                _l(159);
                                break;
                            }
                            case 1:
                            {
                                _l(160);
                                _l(161, 180);
_Sys_PostGlobus = lbl_CREATE_AM_GRP_POS();
if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
                                break;
                            }
                        }
                    _l(162);
                    _l(163);
                }
                _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(164);
        // _inc2 steps _CNT_POS by one and the result becomes the new _i_, which the while test
        // then checks against _NB_POS.
        set (_i_, _CNT_POS);
        set (_i_, _inc2(_CNT_POS,1L));
            }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(166, 257);
_Sys_ReturnTo = -1; return -1;
    }

    /**
     * Writes a full group entry at index _GRP_POS from the current position line: type,
     * application, option, code and price come from the position record, and currency and
     * valuation from _POS_CCY and _ESTIMATION. _GRP_POS must already hold the target index.
     */
    protected int lbl_CREATE_AM_GRP_POS()
    {
        _l(171);
        set(_R_AM_GRP_POS, Integer.valueOf(component_AM_Modelling_17_cl._GrpPos_GpsType), _GRP_POS, Integer.valueOf(0), get(_R_AM_POS, Integer.valueOf(component_AM_Modelling_17_cl._Pos_PosType),_APP_ST, 0));
        _l(172);
        set(_R_AM_GRP_POS, Integer.valueOf(component_AM_Modelling_17_cl._GrpPos_GpsApplication), _GRP_POS, Integer.valueOf(0), get(_R_AM_POS, Integer.valueOf(component_AM_Modelling_17_cl._Pos_PosApplication),_APP_ST, 0));
        _l(173);
        set(_R_AM_GRP_POS, Integer.valueOf(component_AM_Modelling_17_cl._GrpPos_GpsOption), _GRP_POS, Integer.valueOf(0), get(_R_AM_POS, Integer.valueOf(component_AM_Modelling_17_cl._Pos_PosOption),_APP_ST, 0));
        _l(174);
        set(_R_AM_GRP_POS, Integer.valueOf(component_AM_Modelling_17_cl._GrpPos_GpsCode), _GRP_POS, Integer.valueOf(0), get(_R_AM_POS, Integer.valueOf(component_AM_Modelling_17_cl._Pos_PosCode),_APP_ST, 0));
        _l(175);
        set(_R_AM_GRP_POS, Integer.valueOf(component_AM_Modelling_17_cl._GrpPos_GpsCurrency), _GRP_POS, Integer.valueOf(0), _POS_CCY);
        _l(176);
        set(_R_AM_GRP_POS, Integer.valueOf(component_AM_Modelling_17_cl._GrpPos_GpsValuation), _GRP_POS, Integer.valueOf(0), _ESTIMATION);
        _l(177);
        set(_R_AM_GRP_POS, Integer.valueOf(component_AM_Modelling_17_cl._GrpPos_GpsNominal), _GRP_POS, Integer.valueOf(0), get(_R_AM_POS, Integer.valueOf(component_AM_Modelling_17_cl._Pos_PosNominal),_APP_ST, 0));
        _l(178);
        set(_R_AM_GRP_POS, Integer.valueOf(component_AM_Modelling_17_cl._GrpPos_GpsPrice), _GRP_POS, Integer.valueOf(0), get(_R_AM_POS, Integer.valueOf(component_AM_Modelling_17_cl._Pos_PosPrice),_APP_ST, 0));
        _l(180, 257);
_Sys_ReturnTo = -1; return -1;
    }

    /**
     * Adds the current line to the existing entry at _GRP_POS: valuation and nominal are summed,
     * currency is replaced by the line's currency, and type, application, option, code and price
     * keep the values from when the entry was created. Example: a stored valuation of 100 plus an
     * estimation of 50 gives 150.
     */
    protected int lbl_APPEND_AM_GRP_POS()
    {
        _l(185);
        set(_R_AM_GRP_POS, Integer.valueOf(component_AM_Modelling_17_cl._GrpPos_GpsCurrency), _GRP_POS, Integer.valueOf(0), _POS_CCY);
        _l(186);
        set(_R_AM_GRP_POS, Integer.valueOf(component_AM_Modelling_17_cl._GrpPos_GpsValuation), _GRP_POS, Integer.valueOf(0), op_add(get(_R_AM_GRP_POS, Integer.valueOf(component_AM_Modelling_17_cl._GrpPos_GpsValuation), _GRP_POS,0),_ESTIMATION));
        _l(187);
        set(_R_AM_GRP_POS, Integer.valueOf(component_AM_Modelling_17_cl._GrpPos_GpsNominal), _GRP_POS, Integer.valueOf(0), op_add(get(_R_AM_GRP_POS, Integer.valueOf(component_AM_Modelling_17_cl._GrpPos_GpsNominal), _GRP_POS,0),get(_R_AM_POS, Integer.valueOf(component_AM_Modelling_17_cl._Pos_PosNominal),_APP_ST, 0)));
        _l(189, 257);
_Sys_ReturnTo = -1; return -1;
    }

    /**
    * JBASE: main routine: GRP.SET.POSITION<br>
    * BASIC source file: $com/.../AM/AM_ModellingAddins/Source/Private/GRP.SET.POSITION.b<br>
    * @return jVar by reflexion
    */
    @Override
    public jVar invoke(Object... args)
    {
        // Only exactly four arguments are accepted, in the order GROUP.CODE, OPTION,
        // R.AM.PRICE.SET, R.AM.GRP.POS.
        if(args.length != 4)
            throw new RuntimeException("Wrong number of arguments : GRP.SET.POSITION has 4 arguments ");
        // On NeedRestartException the runtime is told about the restart, the restart flag is
        // cleared and all local variables are reallocated, and then the whole routine runs again
        // with the same arguments.
        while(true)
        {
            try
            {
                return invoke(args[0], args[1], args[2], args[3]);
            }
            catch(NeedRestartException e)
            {
                invokeRestart("GRP_SET_POSITION_cl", false, new jVar[]{_GROUP_CODE, _OPTION, _R_AM_PRICE_SET, _R_AM_GRP_POS});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
    * JBASE<br>
    * BASIC source file: $com/.../AM/AM_ModellingAddins/Source/Private/GRP.SET.POSITION.b<br>
    * @param inst jSession instance
    * @return instance of GRP_SET_POSITION_cl
    */
    public static jRunTime INSTANCE(jSession inst)
    {
        jRunTime instance = null;
        instance = inst.getRuntimeCache("GRP_SET_POSITION_cl");
        if(instance == null)
        {
            instance = new GRP_SET_POSITION_cl();
            instance.init(inst);
        }
        return instance;
    }

    /**
     * When the session accepts the instance, _NeedInitialise_ becomes false, so a later init calls
     * reset on the existing variables instead of allocating new ones in create.
     */
    public void stack(GRP_SET_POSITION_cl instance)
    {
        if(session.setRuntimeCache("GRP_SET_POSITION_cl", instance))
            _NeedInitialise_ = false;
    }

    /**
     * Binds the four arguments to the parameter fields, runs main between invokeStart and
     * invokeStop, and restores the session precision on exit. It then returns the instance to the
     * cache and rethrows a held exception only after that cleanup.
     */
    public jVar invoke(Object _f_GROUP_CODE, Object _f_OPTION, Object _f_R_AM_PRICE_SET, Object _f_R_AM_GRP_POS)
    {
        _GROUP_CODE = toVarNoCache(_f_GROUP_CODE);
        _OPTION = toVarNoCache(_f_OPTION);
        _R_AM_PRICE_SET = toVarNoCache(_f_R_AM_PRICE_SET);
        _R_AM_GRP_POS = toVarNoCache(_f_R_AM_GRP_POS);
        int state = 0;
        int pre = session.getPrecision();
        invokeStart("GRP_SET_POSITION_cl", false, new jVar[]{_GROUP_CODE, _OPTION, _R_AM_PRICE_SET, _R_AM_GRP_POS});
        JBCCatchableException catchable = null;
        try
        {
            state = main();
        }
        catch(JBCCatchableException e)
        {
            try {
                // A catchable exception is held for rethrow only when the catch label returns
                // Integer.MIN_VALUE or throws itself; any other result means the error was handled
                // and the call returns normally.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchable = e;
            } catch (JBCCatchableException e1) {
                catchable = e1;
            }
        }
        // A positive state is a label number still to run and goes through CB; zero or negative
        // states go to check.
        if(state > 0)
            CB(state);
        else
            check(state);
        //free allocated variables
        release();
        invokeStop("GRP_SET_POSITION_cl", false, new jVar[]{_GROUP_CODE, _OPTION, _R_AM_PRICE_SET, _R_AM_GRP_POS});
        session.setPrecision(pre);
        // The instance is cached before any rethrow, so a failing call still leaves it reusable in
        // the session.
        stack(this);
        //rethrow exception
        if (catchable != null)
            throw catchable;
        //return state var
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "GRP.SET.POSITION";
    }

    public static String getBASICNameStatic()
    {
        return "GRP.SET.POSITION";
    }

    public int getNbLines()
    {
        return 105;
    }

    public static int getNbLinesStatic()
    {
        return 105;
    }

    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[37];
            _varList_[0] = "APP.ST(long)";
            _varList_[1] = "CNT.POS(jVar)";
            _varList_[2] = "ER(jVar)";
            _varList_[3] = "ESTIMATION(jVar)";
            _varList_[4] = "GRID.CODE(jVar)";
            _varList_[5] = "GROUP.CODE(jVar)";
            _varList_[6] = "GRP.CCY(jVar)";
            _varList_[7] = "GRP.POS(jVar)";
            _varList_[8] = "I(long)";
            _varList_[9] = "ID.AM.POS(jVar)";
            _varList_[10] = "LAST.GRID.CODE(jVar)";
            _varList_[11] = "LAST.GRP.POS(jVar)";
            _varList_[12] = "LIST.RTN(jVar)";
            _varList_[13] = "NB.APP(jVar)";
            _varList_[14] = "NB.POS(jVar)";
            _varList_[15] = "NB.RTN(jVar)";
            _varList_[16] = "NO.OF.SAM(jVar)";
            _varList_[17] = "OPTION(jVar)";
            _varList_[18] = "POS.CCY(jVar)";
            _varList_[19] = "PRESELECT(jVar)";
            _varList_[20] = "R.AM.GRP.POS(jVar)";
            _varList_[21] = "R.AM.POS(jVar)";
            _varList_[22] = "R.AM.POS.LIST(jVar)";
            _varList_[23] = "R.AM.PRICE.SET(jVar)";
            _varList_[24] = "R.AM.SCENARIO(jVar)";
            _varList_[25] = "R.CMP(jVar)";
            _varList_[26] = "RTN(long)";
            _varList_[27] = "RTN.NAME(jVar)";
            _varList_[28] = "SAM.CODE(jVar)";
            _varList_[29] = "YDEPTH(jVar)";
            _varList_[30] = "YERR(jVar)";
            _varList_[31] = "YNB.ITEM.PROCESS(jVar)";
            _varList_[32] = "YSESSION(jVar)";
            _varList_[33] = "YSESSION.TYPE(jVar)";
            _varList_[34] = "orderCollectionRoutine(jVar)";
            _varList_[35] = "orderRoutines(jVar)";
            _varList_[36] = "tmp.SEC.ACC.MASTER.LIST(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes a name such as APP.ST(long), splits off the type, maps the name to a field through
     * jSystem.convertNameVar and looks it up in this class, then in the superclass. The field's
     * real type replaces the type in the suffix. Any failure returns N/A.
     */
    public String getVarValue(String varName)
    {
        int p = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if(p > 0)
        {
            typeVar = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);
        String valRet = "N/A";
        try
        {
            java.lang.reflect.Field f = null;
            try
            {
                f = getClass().getDeclaredField(varName);
                typeVar = f.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                f = getClass().getSuperclass().getDeclaredField(varName);
                typeVar = f.getType().getName();
            }
            if(typeVar.equals("long"))
                valRet = String.valueOf(f.getLong(this));
            else
            if(typeVar.equals("String"))
                valRet = (String)f.get(this);
            else
            if(!typeVar.equals("unknow"))
            {
                valRet = ((jVar)f.get(this)).toExternalString();
            } else
            {
                try
                {
                    valRet = ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception e)
                {
                    try
                    {
                        valRet = (String)f.get(this);
                    }
                    catch(Exception e2)
                    {
                        try
                        {
                            valRet = String.valueOf(f.getLong(this));
                        }
                        catch(Exception e3) { }
                    }
                }
            }
        }
        catch(Exception e)
        {
            valRet = "N/A";
        }
        return valRet;
    }

    /**
     * Unlike getVarValue, the type is taken only from the name suffix. long values are parsed,
     * String fields are set directly and anything else is written into the existing jVar; any
     * exception, such as a bad number, returns "! Failure !".
     */
    public String setVarValue(String varName, String valRet)
    {
        int p = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if(p > 0)
        {
            typeVar = varName.substring(p + 1, varName.length() - 1);
            varName = varName.substring(0, p);
        }
        varName = jSystem.convertNameVar(varName);
        try
        {
            java.lang.reflect.Field f = null;
            try
            {
                f = getClass().getDeclaredField(varName);
            }
            catch(NoSuchFieldException e)
            {
                f = getClass().getSuperclass().getDeclaredField(varName);
            }
            if(typeVar.equals("long"))
                f.setLong(this, Long.parseLong(valRet));
            else
            if(typeVar.equals("String"))
                f.set(this, valRet);
            else
                ((jVar)f.get(this)).set(valRet);
            return valRet;
        }
        catch(Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * A cached instance whose variables already exist is only reset; the first init, or any after
     * a restart, allocates them through create.
     */
    @Override
    public void init(jSession s)
    {
        super.init(s);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Each component getter first uses its field, then the session component cache, and only then
     * builds the component and puts it in that cache. The same object is therefore shared by every
     * routine in the session.
     */
    private component_AM_Foundation_18_cl getAM_Foundation()
    {
        if(AM_Foundation != null)
            return AM_Foundation;
        AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
        if(AM_Foundation == null)
            AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
        return AM_Foundation;
    }

    private component_AM_Modelling_17_cl getAM_Modelling()
    {
        if(AM_Modelling != null)
            return AM_Modelling;
        AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
        if(AM_Modelling == null)
            AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
        return AM_Modelling;
    }

    private component_AM_Group_13_cl getAM_Group()
    {
        if(AM_Group != null)
            return AM_Group;
        AM_Group = (component_AM_Group_13_cl)getSession().getComponentCache("AM.Group");
        if(AM_Group == null)
            AM_Group = (component_AM_Group_13_cl)getSession().putComponentInCache("AM.Group", new component_AM_Group_13_cl(getSession()));
        return AM_Group;
    }

    private component_AM_ModellingAddins_22_cl getAM_ModellingAddins()
    {
        if(AM_ModellingAddins != null)
            return AM_ModellingAddins;
        AM_ModellingAddins = (component_AM_ModellingAddins_22_cl)getSession().getComponentCache("AM.ModellingAddins");
        if(AM_ModellingAddins == null)
            AM_ModellingAddins = (component_AM_ModellingAddins_22_cl)getSession().putComponentInCache("AM.ModellingAddins", new component_AM_ModellingAddins_22_cl(getSession()));
        return AM_ModellingAddins;
    }

    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[5];
            _componentList_[0] = "AM.Foundation";
            _componentList_[1] = "AM.Modelling";
            _componentList_[2] = "AM.Group";
            _componentList_[3] = "AM.ModellingAddins";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every local variable and zeroes the long counters. The four
     * parameter fields are not touched here because invoke assigns them on each call.
     */
    public void create()
    {
        _PRESELECT = jVarFactory.get();
        _YSESSION = jVarFactory.get();
        _LIST_RTN = jVarFactory.get();
        _NB_POS = jVarFactory.get();
        _APP_ST = 0L;
        _YDEPTH = jVarFactory.get();
        _I = 0L;
        _SAM_CODE = jVarFactory.get();
        _RTN = 0L;
        _NB_RTN = jVarFactory.get();
        _NO_OF_SAM = jVarFactory.get();
        _CNT_POS = jVarFactory.get();
        _LAST_GRP_POS = jVarFactory.get();
        _GRP_POS = jVarFactory.get();
        _POS_CCY = jVarFactory.get();
        _NB_APP = jVarFactory.get();
        _ER = jVarFactory.get();
        _R_AM_SCENARIO = jVarFactory.get();
        _R_CMP = jVarFactory.get();
        _R_AM_POS_LIST = jVarFactory.get();
        _tmp_SEC_ACC_MASTER_LIST = jVarFactory.get();
        _LAST_GRID_CODE = jVarFactory.get();
        _YSESSION_TYPE = jVarFactory.get();
        _GRID_CODE = jVarFactory.get();
        _YNB_ITEM_PROCESS = jVarFactory.get();
        _orderCollectionRoutine = jVarFactory.get();
        _ESTIMATION = jVarFactory.get();
        _YERR = jVarFactory.get();
        _GRP_CCY = jVarFactory.get();
        _RTN_NAME = jVarFactory.get();
        _orderRoutines = jVarFactory.get();
        _R_AM_POS = jVarFactory.get();
        _ID_AM_POS = jVarFactory.get();
    }

    /**
     * Clears values but keeps the jVar objects, for an instance reused from the session cache.
     */
    public void reset()
    {
        _PRESELECT.reset();
        _YSESSION.reset();
        _LIST_RTN.reset();
        _NB_POS.reset();
        _APP_ST = 0L;
        _YDEPTH.reset();
        _I = 0L;
        _SAM_CODE.reset();
        _RTN = 0L;
        _NB_RTN.reset();
        _NO_OF_SAM.reset();
        _CNT_POS.reset();
        _LAST_GRP_POS.reset();
        _GRP_POS.reset();
        _POS_CCY.reset();
        _NB_APP.reset();
        _ER.reset();
        _R_AM_SCENARIO.reset();
        _R_CMP.reset();
        _R_AM_POS_LIST.reset();
        _tmp_SEC_ACC_MASTER_LIST.reset();
        _LAST_GRID_CODE.reset();
        _YSESSION_TYPE.reset();
        _GRID_CODE.reset();
        _YNB_ITEM_PROCESS.reset();
        _orderCollectionRoutine.reset();
        _ESTIMATION.reset();
        _YERR.reset();
        _GRP_CCY.reset();
        _RTN_NAME.reset();
        _orderRoutines.reset();
        _R_AM_POS.reset();
        _ID_AM_POS.reset();
    }

    /**
     * Clears every variable, including the parameter fields and _file0001, which create, reset and
     * release leave alone.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PRESELECT.CLEAR();
        _YSESSION.CLEAR();
        _LIST_RTN.CLEAR();
        _NB_POS.CLEAR();
        _APP_ST = 0L;
        _GROUP_CODE.CLEAR();
        _YDEPTH.CLEAR();
        _I = 0L;
        _SAM_CODE.CLEAR();
        _RTN = 0L;
        _OPTION.CLEAR();
        _NB_RTN.CLEAR();
        _NO_OF_SAM.CLEAR();
        _CNT_POS.CLEAR();
        _R_AM_PRICE_SET.CLEAR();
        _LAST_GRP_POS.CLEAR();
        _GRP_POS.CLEAR();
        _POS_CCY.CLEAR();
        _NB_APP.CLEAR();
        _ER.CLEAR();
        _R_AM_SCENARIO.CLEAR();
        _R_CMP.CLEAR();
        _R_AM_POS_LIST.CLEAR();
        _tmp_SEC_ACC_MASTER_LIST.CLEAR();
        _LAST_GRID_CODE.CLEAR();
        _R_AM_GRP_POS.CLEAR();
        _YSESSION_TYPE.CLEAR();
        _GRID_CODE.CLEAR();
        _YNB_ITEM_PROCESS.CLEAR();
        _orderCollectionRoutine.CLEAR();
        _ESTIMATION.CLEAR();
        _YERR.CLEAR();
        _GRP_CCY.CLEAR();
        _RTN_NAME.CLEAR();
        _orderRoutines.CLEAR();
        _R_AM_POS.CLEAR();
        _ID_AM_POS.CLEAR();
    }

    /**
     * Runs at the end of every invoke; the parameter fields, including the group record, are not
     * released here.
     */
    public void release()
    {
        _PRESELECT.release();
        _YSESSION.release();
        _LIST_RTN.release();
        _NB_POS.release();
        _APP_ST = 0L;
        _YDEPTH.release();
        _I = 0L;
        _SAM_CODE.release();
        _RTN = 0L;
        _NB_RTN.release();
        _NO_OF_SAM.release();
        _CNT_POS.release();
        _LAST_GRP_POS.release();
        _GRP_POS.release();
        _POS_CCY.release();
        _NB_APP.release();
        _ER.release();
        _R_AM_SCENARIO.release();
        _R_CMP.release();
        _R_AM_POS_LIST.release();
        _tmp_SEC_ACC_MASTER_LIST.release();
        _LAST_GRID_CODE.release();
        _YSESSION_TYPE.release();
        _GRID_CODE.release();
        _YNB_ITEM_PROCESS.release();
        _orderCollectionRoutine.release();
        _ESTIMATION.release();
        _YERR.release();
        _GRP_CCY.release();
        _RTN_NAME.release();
        _orderRoutines.release();
        _R_AM_POS.release();
        _ID_AM_POS.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * A failed call stack check turns the request into an exit: the state becomes -3 and label
     * becomes -3, so no label runs. Only label 0, main, is dispatched; any other number falls
     * straight through to check with state -1.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int state = -1;
        if(checkStack)
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch(Exception e)
            {
                session.setStateSubroutine(-3);
                label = -3;
                state = -3;
            }
        switch(label)
        {
        case 0:
            state = main();
            break;
        }
        check(state);
    }

    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps the label constants 1 to 8 to their names for the call stack check; any other number
     * gives an empty name.
     */
    private String getLabelName(int label)
    {
        if(label == 1)
            return "APPEND_AM_GRP_POS";
        if(label == 2)
            return "INITIALISE";
        if(label == 3)
            return "UPDATE_AM_GRP_POS";
        if(label == 4)
            return "IS_ORDER_COLLECTION_ROUTINE";
        if(label == 5)
            return "CREATE_AM_GRP_POS";
        if(label == 6)
            return "PROCESS";
        if(label == 7)
            return "REBUILD_GRID_COMPARE_SAM_TO_MODEL";
        if(label == 8)
            return "UPDATE_AM_POS";
        return "";
    }

    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "GROUP.CODE";
            _paramList_[1] = "OPTION";
            _paramList_[2] = "R.AM.PRICE.SET";
            _paramList_[3] = "R.AM.GRP.POS";
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[] {_GROUP_CODE, _OPTION, _R_AM_PRICE_SET, _R_AM_GRP_POS};
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[4];
            _paramList_[0] = "GROUP.CODE";
            _paramList_[1] = "OPTION";
            _paramList_[2] = "R.AM.PRICE.SET";
            _paramList_[3] = "R.AM.GRP.POS";
        }
        return _paramList_;
    }

    /**
     * Lists public fields whose names start with the fixed prefix, strips the prefix, turns
     * underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames()
    {
        java.lang.reflect.Field fields[] = getClass().getFields();
        StringBuilder dataStructNames = new StringBuilder();
        boolean isFirst = true;
        for(int i = 0; i < fields.length; i++)
            if(fields[i].getName().startsWith("_h__i__d__d__e__n__" + "fields_"))
            {
                if(!isFirst)
                    dataStructNames.append(sFM);
                isFirst = false;
                dataStructNames.append(fields[i].getName().substring(("_h__i__d__d__e__n__" + "fields_").length()).replace('_', '.'));
            }

        return jVarFactory.get(dataStructNames.toString());
    }

    /**
     * Turns the dotted name back into the prefixed field name and joins that static String array
     * with field marks. An unknown name, or any reflection error, gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName)
    {
        String dsn = dataStructureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try
        {
            java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__" + "fields_" + dsn.replace('.', '_'));
            if(field != null)
            {
                String fieldArray[] = (String[])field.get(null);
                boolean isFirst = true;
                for(int i = 0; i < fieldArray.length; i++)
                {
                    if(!isFirst)
                        dataStructureFields.append(sFM);
                    isFirst = false;
                    dataStructureFields.append(fieldArray[i]);
                }

            }
        }
        catch(Exception e) { }
        return jVarFactory.get(dataStructureFields.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return (new String[] {
            "F.READ"
        });
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/GRP.SET.POSITION.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/GRP.SET.POSITION.b";
    }

    public String getCompileInfo()
    {
        return "1588019003112\t27 Apr 2020 20:23:23\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019003112\t27 Apr 2020 20:23:23\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "AM.ModellingAddins";
    }

    public static String getPackageBasicStatic()
    {
        return "AM.ModellingAddins";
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

    public jVar _PRESELECT;
    public jVar _YSESSION;
    public jVar _LIST_RTN;
    public jVar _NB_POS;
    public long _APP_ST;
    public jVar _GROUP_CODE;
    public jVar _YDEPTH;
    public long _I;
    public jVar _SAM_CODE;
    public long _RTN;
    public jVar _OPTION;
    public jVar _NB_RTN;
    public jVar _NO_OF_SAM;
    public jVar _CNT_POS;
    public jVar _R_AM_PRICE_SET;
    public jVar _LAST_GRP_POS;
    /**
     * Index of the group entry being created or added to; set by LOCATE or by the count plus one
     * before CREATE or APPEND runs.
     */
    public jVar _GRP_POS;
    public jVar _POS_CCY;
    public jVar _NB_APP;
    public jVar _ER;
    public jVar _R_AM_SCENARIO;
    public jVar _R_CMP;
    /**
     * Holds one lowered position record per field, added by UPDATE_AM_POS and read back by
     * UPDATE_AM_GRP_POS.
     */
    public jVar _R_AM_POS_LIST;
    public jVar _tmp_SEC_ACC_MASTER_LIST;
    public jVar _LAST_GRID_CODE;
    /**
     * The output parameter; UPDATE_AM_GRP_POS starts it empty and CREATE and APPEND fill its
     * parallel multivalue fields, one value per group entry.
     */
    public jVar _R_AM_GRP_POS;
    public jVar _YSESSION_TYPE;
    public jVar _GRID_CODE;
    public jVar _YNB_ITEM_PROCESS;
    public jVar _orderCollectionRoutine;
    public jVar _ESTIMATION;
    public jVar _YERR;
    public jVar _GRP_CCY;
    public jVar _RTN_NAME;
    public jVar _orderRoutines;
    public jVar _R_AM_POS;
    public jVar _ID_AM_POS;
    private boolean _inMove_;
    private boolean _commonWasNull;
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates variables; stack clears it once the instance sits in
     * the session cache.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[];
    private String _componentList_[];
    private static String _paramList_[];
    /**
     * Label codes returned by the label methods: -1 means continue normally, -3 means exit, and 0
     * to 8 are the numbers that getLabelName resolves.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_APPEND_AM_GRP_POS = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_UPDATE_AM_GRP_POS = 3;
    protected static final int lbl_IS_ORDER_COLLECTION_ROUTINE = 4;
    protected static final int lbl_CREATE_AM_GRP_POS = 5;
    protected static final int lbl_PROCESS = 6;
    protected static final int lbl_REBUILD_GRID_COMPARE_SAM_TO_MODEL = 7;
    protected static final int lbl_UPDATE_AM_POS = 8;
    public component_AM_Foundation_18_cl AM_Foundation;
    public component_AM_Modelling_17_cl AM_Modelling;
    public component_AM_Group_13_cl AM_Group;
    public component_AM_ModellingAddins_22_cl AM_ModellingAddins;


}
