/*
 * Builds a '#'-delimited report in the single RET.DATA argument from SC.SETTLEMENT records, one
 * group for each customer id that the CUSTOMER.SECURITY data-access query returns for the argument
 * "BROKER". main runs INITIALISE, then a pass over the $NAU settlement tables, then a pass with no
 * table suffix, and this order matters. The second pass uses GET_UNIQUE_BROKER to fold its
 * settlement counts into customer headers the first pass already wrote. Label methods share all
 * state through instance jVar fields and return LABEL_NULL to carry on, or any other label to
 * unwind. invoke drives one call, and the session cache lets the same instance be reset and
 * reused.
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
 * Keeps every routine variable as an instance field so the label methods can share them without
 * parameters; INSTANCE and stack keep one instance per session.
 */
public class E_MB_SC_BROKER_UNSETTLE_cl extends jRunTime {

    /**
     * Components declaration
     */

     public component_SC_ModelBank_16_cl SC_ModelBank = null;
	 /**
	  * Component handles start null and are filled lazily by the matching private getters, which
	  * try the session component cache before creating one.
	  */
	 public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
	 public component_EB_DataAccess_17_cl EB_DataAccess = null;
	 public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * TAFJ System Data
     */

    private volatile boolean _inMove_ = false;

    private boolean _commonWasNull = false;


    /**
     * Variables declaration
     */
    public jVar _SEL_LIST_SETT;
    public jVar _CUST_ID;
    public jVar _SETT_ID;
    /**
     * Receives the REMOVE delimiter code while the customer list is walked, and is reused by
     * GET_UNIQUE_BROKER as the value position of a matching header.
     */
    public jVar _CUST_POS;
    public jVar _BR_NOM_OUT;
    public jVar _SETT_TABLE_SUFFIX;
    public jVar _RET_CHG;
    public jVar _BR_POS;
    public jVar _BR_NO;
    public jVar _BROKER_NO;
    public jVar _TRANS_ID;
    public jVar _DAS_TABLE_SUFFIX;
    /**
     * Settlement count for the current customer; in the second pass GET_UNIQUE_BROKER may raise it
     * to the combined total of both passes.
     */
    public jVar _NO_OF_SETT;
    public jVar _CUST_FLD_POS;
    public jVar _BR_AMT_OUT;
    /**
     * Becomes '1' once GET_UNIQUE_BROKER has updated an existing header, which stops PROCESS
     * appending a second header for the same customer; PROCESS sets it back to '0' for each
     * customer.
     */
    public jVar _UPD_FLG;
    public jVar _NEW_CNT;
    public jVar _TOT_CNT;
    public jVar _SETT_ERR;
    public jVar _CUST_CHK;
    public jVar _BR_CNT;
    public jVar _OLD_CNT;
    public jVar _SETT_POS;
    public jVar _SEL_LIST;
    public jVar _BR_ID;
    public jVar _CNT;
    public jVar _BR_CCY;
    /**
     * The routine's only argument and its output: bound in invoke, emptied by INITIALISE, then
     * extended one field at a time, because position -1 appends.
     */
    public jVar _RET_DATA;
    public jVar _SEC_NO;
    public jVar _THE_ARGS;
    public jVar _R_SETT_REC;
    /**
     * Set to '1' only by GET_SC_AUTH and not cleared by INITIALISE; PROCESS reads it to choose
     * authorised reads and header merging.
     */
    public jVar _AUTH_FLG;


    /**
     * Loop-control flags; after each loop they go back to loop=true, break=false, continue=false
     * so an enclosing loop does not inherit an inner exit. No shown method sets break or clears
     * loop, so loops end through their REMOVE test or a label return.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Chooses between create and reset in init; stack clears it once the session cache accepts
     * this instance.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so the instance and static parameter accessors share one lazily built array.
     */
    private static String[] _paramList_ = null;

    /**
     * Called at the start of main; the bodies only return 0 and main ignores the result.
     */
    public int INSERT__I__DAS_CUSTOMER_SECURITY() {
        return 0;
    }

    public int INSERT__I__DAS_SC_SETTLEMENT() {
        return 0;
    }
    
    /**
     * Sleeps 200 ms per call; an InterruptedException is swallowed, which leaves the thread's
     * interrupt status cleared, and the wait simply goes on.
     */
    public void move() {
    	try {
			Thread.sleep(200);
		} catch (InterruptedException cie) {
		}
    }

    /**
     * Clears the volatile flag so a thread spinning in keepMoving leaves its loop after at most
     * one more 200 ms sleep.
     */
    public void stopMoving() {
    	_inMove_ = false;
    }
    
    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving; the
     * field is volatile so that write is seen by this loop.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }

    /**
     * Main program's body
     *
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    /**
     * Returned by every label method on a normal return; callers carry on only while they get this
     * value and pass any other value straight up.
     */
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Label ids 1 to 6 match the names getLabelName returns; main is 0 and is the only id GOSUB
     * dispatches.
     */
    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_GET_SC_AUTH = 2;

    protected static final int lbl_GET_SC_UNAUTH = 3;

    protected static final int lbl_PROCESS = 4;

    protected static final int lbl_GET_UNIQUE_BROKER = 5;

    protected static final int lbl_GET_MULTI_VALUE = 6;

    /**
     * Runs the passes in fixed order. The $NAU pass writes one header and its lines per customer,
     * and the later pass relies on those headers already being in RET.DATA. Any non-null label
     * from a pass stops the sequence and goes back to invoke.
     */
    protected int main() {
        _l(20,true);
        /*$INSERT I_DAS.CUSTOMER.SECURITY */
        INSERT__I__DAS_CUSTOMER_SECURITY();
        _l(21,true);
        /*$INSERT I_DAS.SC.SETTLEMENT */
        INSERT__I__DAS_SC_SETTLEMENT();
        _l(28,180); _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(29,180); _Sys_PostGlobus = lbl_GET_SC_UNAUTH();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(30,180); _Sys_PostGlobus = lbl_GET_SC_AUTH();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(32,257);_Sys_ReturnTo=LABEL_NULL ;return LABEL_NULL ;
        // Return

    } // End of program main

    /** @noinspection ControlFlowStatementWithoutBraces*/
protected int lbl_INITIALISE() {
        // RET.DATA starts empty on every call, so whatever value the caller passed in is
        // discarded.
        _l(38);set(_RET_DATA,"");
        _l(39,257);_Sys_ReturnTo=LABEL_NULL ;return LABEL_NULL ;
        // Return

    }

    /**
     * First pass: the $NAU suffix selects the unauthorised settlement table, and with AUTH_FLG not
     * '1' PROCESS reads through Settlement_ReadNau and always appends a fresh header.
     */
    protected int lbl_GET_SC_UNAUTH() {
        _l(45);set(_SETT_TABLE_SUFFIX,"$NAU");
        _l(47,180); _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(49,257);_Sys_ReturnTo=LABEL_NULL ;return LABEL_NULL ;
        // Return

    }

   /**
    * Second pass: the empty suffix selects the authorised table, and AUTH_FLG '1' switches PROCESS
    * to Settlement_Read and to merging counts into existing headers.
    */
   protected int lbl_GET_SC_AUTH() {
        _l(56);set(_SETT_TABLE_SUFFIX,"");
        _l(57);set(_AUTH_FLG,"1");
        _l(59,180); _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(61,257);_Sys_ReturnTo=LABEL_NULL ;return LABEL_NULL ;
        // Return

    }

    /** @noinspection ConditionalBreakInInfiniteLoop*/
protected int lbl_PROCESS() {
        // Das takes SEL_LIST as its selector and leaves the customer id list in the same variable,
        // which the REMOVE loop below then walks.
        _l(67);set(_SEL_LIST,1L);
        _l(68);set(_THE_ARGS,"BROKER");
        _l(69);set(_DAS_TABLE_SUFFIX,"");
        _l(71);getEB_DataAccess().Das("CUSTOMER.SECURITY",_SEL_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
        // On a data-access error the list is emptied, so the customer loop ends at once.
        _l(72);if (boolVal(getEB_SystemTables().getE())) {
            _l(73);set(_SEL_LIST,"");
        }
        _l(74);_l(76);while (true) {
            _isContinue_ = false;
        // REMOVE takes the next id and its delimiter code. The loop ends when the id joined to
        // that code tests false, which happens once the list is used up.
        _l(77);REMOVE(_CUST_ID,_SEL_LIST,_CUST_POS);
        _l(78);if (_isBreak_ || !boolVal(op_cat(_CUST_ID, _CUST_POS))) break;
            // Reset for each customer, so only a merge for this customer in GET_UNIQUE_BROKER
            // suppresses its header.
            _l(80);set(_UPD_FLG,"0");
            _l(81);set(_SEL_LIST_SETT,3L);
            // Puts the customer id in field 1 of THE_ARGS, replacing the 'BROKER' argument used
            // for the customer query.
            _l(82);set(_THE_ARGS,1,0,0,_CUST_ID);
            // The ids come back in SEL_LIST_SETT, taken from the table that SETT_TABLE_SUFFIX
            // selects ($NAU in the first pass, none in the second).
            _l(84);getEB_DataAccess().Das("SC.SETTLEMENT",_SEL_LIST_SETT,_THE_ARGS,_SETT_TABLE_SUFFIX);
            _l(85);if (boolVal(getEB_SystemTables().getE())) {
                _l(86);set(_SEL_LIST,"");
            } else {
                // DCOUNT by field mark: 'S1' FM 'S2' FM 'S3' gives 3, and an empty list gives 0.
                _l(87);_l(88);set(_NO_OF_SETT,DCOUNT(_SEL_LIST_SETT, jAtVariable.FM));
            }
            // A customer with no settlements adds nothing to the report.
            _l(89);_l(91);if (boolVal(op_ne(_NO_OF_SETT, "0"))) {
                _l(93);if (boolVal(op_equal(_AUTH_FLG, "1"))) {
                    _l(94,180); _Sys_PostGlobus = lbl_GET_UNIQUE_BROKER();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                // Header field: six '#', the customer id, '#', then the count. Splitting on '#'
                // puts the id in piece 7 and the count in piece 8, e.g. '######C1#3'. In the
                // second pass a merged customer's new lines are appended at the end of RET.DATA,
                // not beside its header.
                _l(95);_l(96);if (boolVal(op_equal(_UPD_FLG, "0"))) {
                    _l(97);set(_RET_DATA,-1,0,0,op_cat("######", _CUST_ID).concat("#").concat(_NO_OF_SETT));
                }
                _l(98);_l(99);while (true) {
                    _isContinue_ = false;
                    // Walks the settlement ids the same way the outer loop walks customers.
                    _l(100);REMOVE(_SETT_ID,_SEL_LIST_SETT,_SETT_POS);
                    _l(101);if (_isBreak_ || !boolVal((op_cat(_SETT_ID, _SETT_POS)))) break;
                        _l(102);if (boolVal(op_equal(_AUTH_FLG, "1"))) {
                            _l(104);set(_R_SETT_REC,getSC_SctSettlement().Settlement_Read(_SETT_ID,_SETT_ERR));
                        } else {
                            _l(107);_l(108);set(_R_SETT_REC,getSC_SctSettlement().Settlement_ReadNau(_SETT_ID,_SETT_ERR));
                        }
                        _l(110);_l(111);set(_TRANS_ID,_SETT_ID);
                        // SEC_NO and BR_CCY take the whole field, while BR_NO and the two
                        // outstanding values take value 1 only. BROKER_NO keeps every broker
                        // value, so CNT is their count by value mark, e.g. three brokers give CNT
                        // 3.
                        _l(112);set(_SEC_NO,get(_R_SETT_REC, component_SC_SctSettlement_20_cl._Settlement_SettSecurityNumber, 0, 0));
                        _l(113);set(_BROKER_NO,get(_R_SETT_REC, component_SC_SctSettlement_20_cl._Settlement_SettBrokerNo, 0, 0));
                        _l(114);set(_BR_NO,get(_R_SETT_REC, component_SC_SctSettlement_20_cl._Settlement_SettBrokerNo, 1, 0));
                        _l(115);set(_CNT,DCOUNT(_BROKER_NO, jAtVariable.VM));
                        _l(116);set(_BR_CCY,get(_R_SETT_REC, component_SC_SctSettlement_20_cl._Settlement_SettTradeCcy, 0, 0));
                        _l(117);set(_BR_AMT_OUT,get(_R_SETT_REC, component_SC_SctSettlement_20_cl._Settlement_SettBrAmtOutstand, 1, 0));
                        _l(118);set(_BR_NOM_OUT,get(_R_SETT_REC, component_SC_SctSettlement_20_cl._Settlement_SettBrNomOutstand, 1, 0));
                        // One line for each settlement, with the first broker in six pieces
                        // TRANS#SEC#BR#CCY#AMT#NOM, e.g. 'S1#SEC9#B1#USD#100#50'.
                        _l(119);set(_RET_DATA,-1,0,0,op_cat(_TRANS_ID, "#").concat(_SEC_NO).concat("#").concat(_BR_NO).concat("#").concat(_BR_CCY).concat("#").concat(_BR_AMT_OUT).concat("#").concat(_BR_NOM_OUT));
                        // Adds one line for each further broker straight after this settlement
                        // line.
                        _l(120,180); _Sys_PostGlobus = lbl_GET_MULTI_VALUE();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        _l(121);if (_isBreak_ || !_loop_) break;
                }
                // Restores the loop flags so the customer loop starts its next pass clean.
                _loop_ = true;_isBreak_=false;_isContinue_=false;
            }
            _l(122);_l(123);if (_isBreak_ || !_loop_) break;
        }
        // Restores the loop flags after the customer loop so the next PROCESS pass starts clean.
        _loop_ = true;_isBreak_=false;_isContinue_=false;
        _l(125,257);_Sys_ReturnTo=LABEL_NULL ;return LABEL_NULL ;
        // Return

    }

    /** @noinspection ConditionalBreakInInfiniteLoop*/
protected int lbl_GET_MULTI_VALUE() {
        // A CNT of 0 or 1 writes nothing here, since PROCESS already wrote value 1.
        _l(130); if (boolVal(op_gt(_CNT, "1"))) {
            // Turns the broker values into fields so FIELDS and REMOVE can work on them by field
            // mark.
            _l(131); CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_BROKER_NO,null,null,null);
            _l(132);set(_BROKER_NO,FIELDS(_BROKER_NO, jAtVariable.FM,2));
            // BR_CNT starts at 2 because value 1 is already in the settlement line. Each pass
            // reads value BR_CNT of the broker, amount and nominal fields, so BR_ID only drives
            // the loop.
            _l(136); set (_BR_CNT,2L);
            _l(133);while (true) {
                _isContinue_ = false;
                _l(134); REMOVE(_BR_ID,_BROKER_NO,_BR_POS);
                _l(135); if (_isBreak_ || !boolVal(op_cat(_BR_ID ,_BR_POS)))break;
                    _l(137); set (_BR_NO,get(_R_SETT_REC, component_SC_SctSettlement_20_cl._Settlement_SettBrokerNo, _BR_CNT, 0));
                    _l(138); set (_BR_AMT_OUT,get(_R_SETT_REC, component_SC_SctSettlement_20_cl._Settlement_SettBrAmtOutstand, _BR_CNT, 0));
                    _l(139); set (_BR_NOM_OUT,get(_R_SETT_REC, component_SC_SctSettlement_20_cl._Settlement_SettBrNomOutstand, _BR_CNT, 0));
                    // The extra line '##BR##AMT#NOM' lines its pieces up with the settlement line:
                    // broker in piece 3, amount in piece 5, nominal in piece 6, and pieces 1, 2
                    // and 4 empty, e.g. '##B2##40#20'.
                    _l(140); set (_RET_DATA,-1,0,0,op_cat("##", _BR_NO).concat("##").concat(_BR_AMT_OUT).concat("#").concat(_BR_NOM_OUT) );
                    _l(141); set (_BR_CNT,op_add(_BR_CNT, 1L));
                    _l(142); if (_isBreak_ || !_loop_)break;
            }
            _loop_ = true;_isBreak_=false;_isContinue_=false;
        }
        _l(143);_l(144,257);_Sys_ReturnTo=LABEL_NULL ;return LABEL_NULL ;
        // Return

    }

  /**
   * Looks for a header this customer got in the $NAU pass. If it finds one, it rewrites that
   * header's count to the earlier count plus NO_OF_SETT and sets UPD_FLG, so PROCESS adds no
   * second header.
   */
  protected int lbl_GET_UNIQUE_BROKER() {
        // Works on a copy in which every field mark becomes a value mark, so the whole report sits
        // in field 1 and a header is addressed as value CUST_POS of field 1.
        _l(150);set(_RET_CHG,_RET_DATA);
        _l(151);CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_RET_CHG,null,null,null);
        _l(152);set(_CUST_POS,"");
        _l(153);set(_CUST_CHK,op_cat("######",_CUST_ID));
        _l(154);set(_CUST_FLD_POS,"");
        // FINDSTR searches RET_CHG for a value containing CUST_CHK and records where it found it
        // in CUST_FLD_POS and CUST_POS.
        _l(155);switch (FINDSTR(_CUST_CHK,_RET_CHG,null,_CUST_FLD_POS,_CUST_POS,null,2)) {
            case 1:
                // customer header not found: no position
                _l(156);set(_CUST_POS,"");
                break;
            default:
                break;
        }
        // CUST_POS also holds the outer loop's REMOVE delimiter; the outer loop reads it only
        // after REMOVE has set it again.
        _l(157);_l(158);if (boolVal(_CUST_POS)) {
            _l(159);set(_NEW_CNT,_NO_OF_SETT);
            // Piece 8 of the header is the earlier count, so '######C1#2' with NO_OF_SETT 3 gives
            // a total of 5.
            _l(160);set(_OLD_CNT,FIELD(get(_RET_CHG, 1, _CUST_POS, 0),"#",8));
            _l(161);set(_TOT_CNT,op_add(_NEW_CNT, _OLD_CNT));
            _l(162);set(_NO_OF_SETT,_TOT_CNT);
            // The '#' pieces become subvalues so that subvalue 8 can be replaced, then are turned
            // back, e.g. '######C1#2' becomes '######C1#5'.
            _l(163);CONVERT_STMT("#",jAtVariable.SM, _RET_CHG, 1, _CUST_POS, 0);
            _l(164);set(_RET_CHG,1,_CUST_POS,8,_NO_OF_SETT);
            _l(165);CONVERT_STMT(jAtVariable.SM, "#", _RET_CHG, 1, _CUST_POS, 0);
            // Restores field marks so RET_DATA gets back one field per header or line.
            _l(166);CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _RET_CHG, null, null, null);
            _l(167);set(_RET_DATA, _RET_CHG);
            _l(168);set(_UPD_FLG,"1");
        }
        _l(169);_l(171,257);_Sys_ReturnTo=LABEL_NULL ;return LABEL_NULL ;
        // Return

    }

    /**
     * Accepts exactly one argument, RET.DATA. On NeedRestartException it reports the restart,
     * clears the flag, builds fresh variables with create and runs the call again, repeating until
     * a call ends without one.
     */
    public jVar invoke(Object... paramsIn) {
        if (paramsIn.length != 1) {
        	throw new RuntimeException("Wrong number of arguments : E.MB.SC.BROKER.UNSETTLE has 1 arguments ");
        }
		while (true) {
	        try {
	            return invoke(paramsIn[0]);
		    } catch (NeedRestartException nre) {
		    	invokeRestart("E_MB_SC_BROKER_UNSETTLE_cl",false, new jVar[] {_RET_DATA } );
		    	super.setNeedRestart(false);
		    	create();
		    }
		}
    }

    /**
     * Returns the session's cached instance, when there is one, without calling init; otherwise it
     * builds a new one and runs init, which creates the variables because _NeedInitialise_ starts
     * true.
     */
    public static jRunTime INSTANCE(jSession sessionV) {
        jRunTime thisProg = null;
        thisProg = sessionV.getRuntimeCache("E_MB_SC_BROKER_UNSETTLE_cl");
        if (thisProg  == null) {
            thisProg  = ((jRunTime)new  E_MB_SC_BROKER_UNSETTLE_cl());
            thisProg.init(sessionV);
        }
        return thisProg ;
    }

    /**
     * Offers this instance to the session cache under the class name. _NeedInitialise_ is cleared
     * only if the cache accepts it, so a later init resets the variables instead of allocating new
     * ones.
     */
    public void stack(E_MB_SC_BROKER_UNSETTLE_cl prog) {
        boolean putInCache = session.setRuntimeCache("E_MB_SC_BROKER_UNSETTLE_cl", prog);
        if (putInCache) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object paramsIn) {
        // RET_DATA holds the variable that toVarNoCache builds from the argument; release below
        // leaves it alone and main writes the report into it.
        _RET_DATA = toVarNoCache(paramsIn);

        // Saved here and restored after the call, whether main ended normally or with a caught
        // exception.
        int savePrecision = session.getPrecision();

        invokeStart("E_MB_SC_BROKER_UNSETTLE_cl",false,new jVar[] {_RET_DATA } );

        int m0 = 0;

        JBCCatchableException saveCatch = null;

        try {

            m0 = main();

        } catch(JBCCatchableException nce) {
            try {
                // A result of Integer.MIN_VALUE from the catch handler means the exception is kept
                // and rethrown after cleanup; an exception thrown by the handler itself replaces
                // it. m0 stays 0 in both cases.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    saveCatch = nce;
                }
            } catch (JBCCatchableException e) {
            	saveCatch = e;
            }
        }

        // A positive label from main runs through CB, which is GOSUB without the call-stack check;
        // zero or a negative value goes to check.
        if (m0 > 0) {
            CB(m0);
        } else {
            check(m0);
        }

        // Releases every working variable except _RET_DATA, the caller's parameter.
        release();
                
        invokeStop("E_MB_SC_BROKER_UNSETTLE_cl",false,new jVar[] {_RET_DATA } );

        session.setPrecision(savePrecision);

        // Puts this instance in the cache for INSTANCE before any saved exception is rethrown.
        stack(this);

        if (saveCatch != null) {
            throw(saveCatch);
        }
        return (_Sys_RetRoutine);
    }

    /**
     * Fixed values, the same in the instance and static forms.
     */
    public String getBASICName() {
        return("E.MB.SC.BROKER.UNSETTLE");
    } 

    public static String getBASICNameStatic() {
        return("E.MB.SC.BROKER.UNSETTLE");
    }

    public int getNbLines() {
        return(99);
    } 

    public static int getNbLinesStatic() {
        return(99);
    } 

    /**
     * Builds the 32 names once, sorted and in 'NAME(type)' form, the same form getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[32];
            _varList_ [0] = "AUTH.FLG(jVar)";
            _varList_ [1] = "BR.AMT.OUT(jVar)";
            _varList_ [2] = "BR.CCY(jVar)";
            _varList_ [3] = "BR.CNT(jVar)";
            _varList_ [4] = "BR.ID(jVar)";
            _varList_ [5] = "BR.NO(jVar)";
            _varList_ [6] = "BR.NOM.OUT(jVar)";
            _varList_ [7] = "BR.POS(jVar)";
            _varList_ [8] = "BROKER.NO(jVar)";
            _varList_ [9] = "CNT(jVar)";
            _varList_ [10] = "CUST.CHK(jVar)";
            _varList_ [11] = "CUST.FLD.POS(jVar)";
            _varList_ [12] = "CUST.ID(jVar)";
            _varList_ [13] = "CUST.POS(jVar)";
            _varList_ [14] = "DAS.TABLE.SUFFIX(jVar)";
            _varList_ [15] = "NEW.CNT(jVar)";
            _varList_ [16] = "NO.OF.SETT(jVar)";
            _varList_ [17] = "OLD.CNT(jVar)";
            _varList_ [18] = "R.SETT.REC(jVar)";
            _varList_ [19] = "RET.CHG(jVar)";
            _varList_ [20] = "RET.DATA(jVar)";
            _varList_ [21] = "SEC.NO(jVar)";
            _varList_ [22] = "SEL.LIST(jVar)";
            _varList_ [23] = "SEL.LIST.SETT(jVar)";
            _varList_ [24] = "SETT.ERR(jVar)";
            _varList_ [25] = "SETT.ID(jVar)";
            _varList_ [26] = "SETT.POS(jVar)";
            _varList_ [27] = "SETT.TABLE.SUFFIX(jVar)";
            _varList_ [28] = "THE.ARGS(jVar)";
            _varList_ [29] = "TOT.CNT(jVar)";
            _varList_ [30] = "TRANS.ID(jVar)";
            _varList_ [31] = "UPD.FLG(jVar)";
        }
        return(_varList_);
    }

    /**
     * Parses 'NAME(type)', so 'CUST.ID(jVar)' gives the name 'CUST.ID'. jSystem.convertNameVar
     * maps it to a field name, which is looked up on this class and then on its direct superclass
     * only. Any failure, including an unknown name, yields 'N/A'.
     */
    public String getVarValue(String name) {
        int d = name.lastIndexOf("(");
        String type = "jVar";
        if (d > 0) {
            type = name.substring(d + 1, name.length() - 1);
            name = name.substring(0, d);
        }
        name = jSystem.convertNameVar(name);
        try {
            jVar var = null;
            String varName = "";
            Class<? extends E_MB_SC_BROKER_UNSETTLE_cl> cl = this.getClass();
            Field fl = null;
            try {
                fl = cl.getDeclaredField(name);
                varName = fl.getType().getName();
            } catch (NoSuchFieldException ne) {
                fl = this.getClass().getSuperclass().getDeclaredField(name);
                varName = fl.getType().getName();
            }
            // The branch is chosen from the field's declared type name; a jVar field goes through
            // toExternalString.
            if (varName.equals("long")) {
                long longValue = ((Long)fl.get(this)).longValue();
                return String.valueOf(longValue);
            } else {
                if  (varName.equals("String")) {
                    String realValue = (String)fl.get(this);
                    return realValue;
                } else {
                    if (!varName.equals("unknow")) {
                        var = (jVar)fl.get(this);
                        return (var.toExternalString());
                    } else {
                        try {
                            var = (jVar)fl.get(this);
                            return (var.toExternalString());
                        } catch (Exception e2) {
                            try {
                                String realValue = (String)fl.get(this);
                                return (realValue);
                            } catch (Exception e3) {
                                try {
                                    long longValue = ((Long)fl.get(this)).longValue();
                                    return String.valueOf(longValue);
                                } catch (Exception e4) {
                                    // Do nothing
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e1) {
           // Do nothing
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, chooses the branch from the '(type)' suffix: 'long' parses into a
     * primitive, 'String' stores the text, and anything else, including no suffix, calls set on
     * the existing jVar. A bad number, unknown field or null variable returns '! Failure !';
     * success returns the value.
     */
    public String setVarValue(String name, String value) {
        int d = name.lastIndexOf("(");
        String type = "jVar";
        if (d > 0) {
            type = name.substring(d + 1, name.length() - 1);
            name = name.substring(0, d);
        }
        name = jSystem.convertNameVar(name);
        try {
            jVar var = null;
            Class<? extends E_MB_SC_BROKER_UNSETTLE_cl> cl = this.getClass();
            Field fl = null;
            try {
                fl = cl.getDeclaredField(name);
            } catch (NoSuchFieldException ne) {
                fl = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                long longValue = Long.parseLong(value);
                fl.setLong(this, longValue);
                return value;
            } else {
                if  (type.equals("String")) {
                    fl.set(this, value);
                    return value;
                } else {
                    var = (jVar)fl.get(this);
                    var.set(value);
                    return value;
                }
            }
        } catch (Exception e1) {
            // Do nothing
        }
        return "! Failure !";
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_ [0] = "SC.ModelBank";
            _componentList_ [1] = "SC.SctSettlement";
            _componentList_ [2] = "EB.DataAccess";
            _componentList_ [3] = "EB.SystemTables";
        }
        return(_componentList_);
    }

    /**
     * After super.init, a first-time instance allocates fresh variables, while one already
     * accepted into the session cache only resets them.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component once per instance: the field, then the session component cache, then
     * a new instance registered through putComponentInCache, whose return value is the one kept.
     */
    private component_SC_ModelBank_16_cl getSC_ModelBank() {
        if (SC_ModelBank != null) {
            return SC_ModelBank;
        }
        SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
        if (SC_ModelBank == null) {
            SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(getSession()));
        }
        return SC_ModelBank;
    }

    /**
     * Provides Settlement_Read and Settlement_ReadNau for PROCESS.
     */
    private component_SC_SctSettlement_20_cl getSC_SctSettlement() {
        if (SC_SctSettlement != null) {
            return SC_SctSettlement;
        }
        SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession().getComponentCache("SC.SctSettlement");
        if (SC_SctSettlement == null) {
            SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession().putComponentInCache("SC.SctSettlement",new component_SC_SctSettlement_20_cl(getSession()));
        }
        return SC_SctSettlement;
    }

    /**
     * Provides Das for both queries in PROCESS.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    /**
     * getE is read after each Das call to detect an error.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Allocates a new jVar for each working variable; _RET_DATA is left out because invoke binds
     * it to the argument.
     */
    public void create() {
        _SEL_LIST_SETT = jVarFactory.get();
        _CUST_ID = jVarFactory.get();
        _SETT_ID = jVarFactory.get();
        _CUST_POS = jVarFactory.get();
        _BR_NOM_OUT = jVarFactory.get();
        _SETT_TABLE_SUFFIX = jVarFactory.get();
        _RET_CHG = jVarFactory.get();
        _BR_POS = jVarFactory.get();
        _BR_NO = jVarFactory.get();
        _BROKER_NO = jVarFactory.get();
        _TRANS_ID = jVarFactory.get();
        _DAS_TABLE_SUFFIX = jVarFactory.get();
        _NO_OF_SETT = jVarFactory.get();
        _CUST_FLD_POS = jVarFactory.get();
        _BR_AMT_OUT = jVarFactory.get();
        _UPD_FLG = jVarFactory.get();
        _NEW_CNT = jVarFactory.get();
        _TOT_CNT = jVarFactory.get();
        _SETT_ERR = jVarFactory.get();
        _CUST_CHK = jVarFactory.get();
        _BR_CNT = jVarFactory.get();
        _OLD_CNT = jVarFactory.get();
        _SETT_POS = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _BR_ID = jVarFactory.get();
        _CNT = jVarFactory.get();
        _BR_CCY = jVarFactory.get();
        _SEC_NO = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _R_SETT_REC = jVarFactory.get();
        _AUTH_FLG = jVarFactory.get();
    } 

    /**
     * Resets the same variables in place, for an instance taken from the session cache; _RET_DATA
     * is again left out.
     */
    public void reset() {
        _SEL_LIST_SETT.reset();
        _CUST_ID.reset();
        _SETT_ID.reset();
        _CUST_POS.reset();
        _BR_NOM_OUT.reset();
        _SETT_TABLE_SUFFIX.reset();
        _RET_CHG.reset();
        _BR_POS.reset();
        _BR_NO.reset();
        _BROKER_NO.reset();
        _TRANS_ID.reset();
        _DAS_TABLE_SUFFIX.reset();
        _NO_OF_SETT.reset();
        _CUST_FLD_POS.reset();
        _BR_AMT_OUT.reset();
        _UPD_FLG.reset();
        _NEW_CNT.reset();
        _TOT_CNT.reset();
        _SETT_ERR.reset();
        _CUST_CHK.reset();
        _BR_CNT.reset();
        _OLD_CNT.reset();
        _SETT_POS.reset();
        _SEL_LIST.reset();
        _BR_ID.reset();
        _CNT.reset();
        _BR_CCY.reset();
        _SEC_NO.reset();
        _THE_ARGS.reset();
        _R_SETT_REC.reset();
        _AUTH_FLG.reset();

    }

    /**
     * Unlike reset, this also clears _RET_DATA.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _SEL_LIST_SETT.CLEAR();
        _CUST_ID.CLEAR();
        _SETT_ID.CLEAR();
        _CUST_POS.CLEAR();
        _BR_NOM_OUT.CLEAR();
        _SETT_TABLE_SUFFIX.CLEAR();
        _RET_CHG.CLEAR();
        _BR_POS.CLEAR();
        _BR_NO.CLEAR();
        _BROKER_NO.CLEAR();
        _TRANS_ID.CLEAR();
        _DAS_TABLE_SUFFIX.CLEAR();
        _NO_OF_SETT.CLEAR();
        _CUST_FLD_POS.CLEAR();
        _BR_AMT_OUT.CLEAR();
        _UPD_FLG.CLEAR();
        _NEW_CNT.CLEAR();
        _TOT_CNT.CLEAR();
        _SETT_ERR.CLEAR();
        _CUST_CHK.CLEAR();
        _BR_CNT.CLEAR();
        _OLD_CNT.CLEAR();
        _SETT_POS.CLEAR();
        _SEL_LIST.CLEAR();
        _BR_ID.CLEAR();
        _CNT.CLEAR();
        _BR_CCY.CLEAR();
        _RET_DATA.CLEAR();
        _SEC_NO.CLEAR();
        _THE_ARGS.CLEAR();
        _R_SETT_REC.CLEAR();
        _AUTH_FLG.CLEAR();
    }

    /**
     * Called at the end of each invoke and covers the same variables as create.
     */
    public void release() {
        _SEL_LIST_SETT.release();
        _CUST_ID.release();
        _SETT_ID.release();
        _CUST_POS.release();
        _BR_NOM_OUT.release();
        _SETT_TABLE_SUFFIX.release();
        _RET_CHG.release();
        _BR_POS.release();
        _BR_NO.release();
        _BROKER_NO.release();
        _TRANS_ID.release();
        _DAS_TABLE_SUFFIX.release();
        _NO_OF_SETT.release();
        _CUST_FLD_POS.release();
        _BR_AMT_OUT.release();
        _UPD_FLG.release();
        _NEW_CNT.release();
        _TOT_CNT.release();
        _SETT_ERR.release();
        _CUST_CHK.release();
        _BR_CNT.release();
        _OLD_CNT.release();
        _SETT_POS.release();
        _SEL_LIST.release();
        _BR_ID.release();
        _CNT.release();
        _BR_CCY.release();
        _SEC_NO.release();
        _THE_ARGS.release();
        _R_SETT_REC.release();
        _AUTH_FLG.release();
    }

    /**
     * The one-argument form always runs the call-stack check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With obj set, the label goes on the call stack as '-gs:' plus its name; if that check
     * throws, the subroutine state and the label become LABEL_EXIT. Only label 0 runs main; any
     * other label leaves lbl at -1 or LABEL_EXIT and goes straight to check.
     */
    protected void GOSUB(int label, boolean obj) {
        int lbl = -1;
        if (obj) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                lbl = LABEL_EXIT;
            }
        }
        switch (label) {
            case 0:
                lbl = main();break;
            default:
                break;
        }
        check(lbl);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps ids 1 to 6 to label names; 0 (main) and any other id give an empty string, so GOSUB(0)
     * checks just '-gs:'.
     */
    private String getLabelName(int label) {
        if (label == 1) {
         return "INITIALISE";
        } else if (label == 2) {
         return "GET_SC_AUTH";
        } else if (label == 3) {
         return "GET_SC_UNAUTH";
        } else if (label == 4) {
         return "PROCESS";
        } else if (label == 5) {
         return "GET_UNIQUE_BROKER";
        } else if (label == 6) {
         return "GET_MULTI_VALUE";
        } else {
         return "";
        }
    }

    /**
     * Shares the static array with getParamListStatic, so whichever runs first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_ [0] = "RET.DATA";
        }
        return(_paramList_);
    }

    /**
     * The new array holds the current RET.DATA variable itself.
     */
    public jVar[] getParams() {
        return new jVar[] { _RET_DATA  } ;
    }

    //
    // Static access for Reflexion
    //
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_ [0] = "RET.DATA";
        }
        return(_paramList_);
    }

    /**
     * Scans public fields, inherited ones included, whose names start with the marker prefix, and
     * turns the rest into a dotted name, so a suffix 'A_B' becomes 'A.B'. Results are joined by
     * field marks and the result is empty when no field matches.
     */
    public jVar getDataStructureNames() {
        final String p = "_h__i__d__d__e__n__fields_";
        StringBuilder sl = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith(p)) {
                if (!first) {
                    sl.append(sFM);    
                }
                first = false;
                sl.append(f.getName().substring(p.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sl.toString());
    }

    /**
     * Reverses that mapping: dots become '_', and the public static String[] field with that name
     * is read through get(null), its entries joined by field marks. Any failure, such as no such
     * field, gives an empty jVar.
     */
    public jVar getDataStructureFields(Object nameStructName) {
        final String p = "_h__i__d__d__e__n__fields_";
        String name = nameStructName.toString();
        StringBuilder sl = new StringBuilder();
        try {
            Field f = this.getClass().getField(p + name.replace('.','_'));
            if (f != null) {
                boolean first = true;
                for (String s : (String[])f.get(null)) {
                    if (!first) {
                        sl.append(sFM);
                    }
                    first = false;
                    sl.append(s);
                }
            }
        }
        catch (Exception e) {
            // No datastructure exist for this name
        }
        return jVarFactory.get(sl.toString());
    }

    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic() {
        String[] _dep = new String[0];
        return(_dep);
    }

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.SC.BROKER.UNSETTLE.b");
    } 

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.MB.SC.BROKER.UNSETTLE.b");
    }

    public String getCompileInfo() {
        return("1588021892681\t27 Apr 2020 21:11:32\tbuildhost.example\t3");
    } 

    public static String getCompileInfoStatic() {
        return("1588021892681\t27 Apr 2020 21:11:32\tbuildhost.example\t3");
    }

    /**
     * Package and import names are fixed strings, the same in the instance and static forms.
     */
    public String getPackageBasic() {
        return("SC.ModelBank");
    }     

    public static String getPackageBasicStatic() {
        return("SC.ModelBank");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }     

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    /**
     * Returns the text 'false', not a boolean.
     */
    public String getReplacementInfo() {
        return("false");
    }


}
