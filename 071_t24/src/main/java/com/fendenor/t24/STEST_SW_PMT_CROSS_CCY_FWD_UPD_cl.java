/*
 * Checks one swap against the position movements it produced, and adds each mismatch to the
 * caller's RESULT argument. invoke binds RESULT and runs main, which binds shared common values,
 * clears the result fields and reads the swap image. If a LOCATE of "PX" in the swap's type list
 * returns 0, it reads the POS.MVMT.TODAY id list, sorts it and loads each movement record. Each
 * movement is routed by currency and date either to a field comparison against amounts converted
 * by SEAT.SW.GEN.CAL.AMT.LCY, or to SEAT.SW.PMT.PI.PD.RX.FCY.UPD. The label methods share the
 * instance's jVar fields; each returns -1 to continue, and its caller returns any other code
 * straight up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is reused through the runtime cache (INSTANCE and stack), so once it is
 * cached its fields are reset between calls rather than created again.
 */
public class STEST_SW_PMT_CROSS_CCY_FWD_UPD_cl extends jRunTime { 
	/**
	 * Filled lazily by getSE_TestOtherApplication from the session component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Loop control for the REMOVE loop in lbl_POS_MVT_TODAY; that method restores it and the break
     * and continue flags after the loop, so the next scan starts clean.
     */
    private boolean _loop_ = true;
    /**
     * Read by init to choose create (new jVars) or reset (reuse existing ones); stack clears it
     * once the instance has been placed in the session cache.
     */
    private boolean _NeedInitialise_ = true;
   private  String[] _varList_ = null;
   private  String[] _componentList_ = null;
   /**
    * Static, so every instance shares one lazily built parameter-name array.
    */
   private static  String[] _paramList_ = null;
 
   public jVar _PASSED_CHAR;
   public jVar _AMOUNT_LCY;
   public jVar _E_POS;
   public jVar _SWAP_REC;
   public jVar _PMT_IDS;
   public jVar _IMAGE_TYPE;
   public jVar _PMT_OTHER_CCY;
   public jVar _SW_AS_CCY;
   public jVar _ACTUAL;
   public jVar _EXP_LCY_PX_LCY;
   public jVar _EXCG_RATE;
   public jVar _PMT_ID;
   public jVar _GEN_LB_RX;
   /**
    * Bound to slot 63 of THE.GLOBUS.COMMON; both currency branches compare against it.
    */
   public jVar _LCCY;
   public jVar _PMT_OTHER_AMT;
   public jVar _ID_OR_RECORD;
   public jVar _EXP_FCY_PX_FCY;
   /**
    * The caller's argument, bound in invoke. Attribute 1 counts failures, and attributes 2 to 4
    * get one expected, actual and reason value for each failure. It is also passed to
    * SEAT.SW.PMT.PI.PD.RX.FCY.UPD.
    */
   public jVar _RESULT;
   public jVar _SEAT_SCRIPT;
   public jVar _FCY_PX_DATE;
   public jVar _POS_MVMT_IDS;
   public jVar _FCY_PX_LCY;
   public jVar _POS;
   public jVar _R_COMPANY;
   public jVar _PMT_ID_DATE;
   public jVar _PASSED_NO;
   public jVar _LCY_PX_LCY;
   public jVar _SW_VAL_DATE;
   public jVar _RUNNING_IN_JBASE;
   public jVar _FCY_PX_CCY;
   public jVar _LCY_PX_DATE;
   /**
    * Assigned only in lbl_PROCESS_FCY_PX and read only in lbl_FOREIGN_CCY, so within one scan it
    * carries the value from the last movement that matched the swap value date; before that it
    * holds whatever create or reset left.
    */
   public jVar _GEN_AS_RX;
   public jVar _PMT_ID_CCY;
   public jVar _PMT_REC;
   public jVar _SW_AS_TYPES;
   public jVar _LCY_PX_CCY;
   public jVar _IMAGE_ID;
   public jVar _SW_LB_CCY;
   public jVar _EXP_FCY_PX_LCY;
   public jVar _REASON;
   public jVar _FCY_PX_FCY;
   public jVar _EXPECTED;
   public jVar _SW_LB_TYPES;
    /**
     * Negative codes steer control flow; -3 matches the getStateSubroutineAfterCall checks after
     * each external call, and -1 means "continue".
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    /**
     * Codes 1 to 9 name the labels for getLabelName.
     */
    protected final static int lbl_UPDATE_RESULT = 1;
    protected final static int lbl_PROCESS_LCY_PX = 2;
    protected final static int lbl_FOREIGN_CCY = 3;
    protected final static int lbl_PROCESS_FCY_PX = 4;
    protected final static int lbl_POS_MVT_TODAY = 5;
    protected final static int lbl_INITIALISATION = 6;
    protected final static int lbl_LOCAL_CCY = 7;
    protected final static int lbl_PROCESS = 8;
    protected final static int lbl_GET_IMAGE = 9;

    public STEST_SW_PMT_CROSS_CCY_FWD_UPD_cl() {
        super();
    }
    
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; move swallows
     * interrupts, so an interrupt does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The inserts must run first, because the labels below read R.COMPANY, LCCY and SEAT.SCRIPT,
     * which only INSERT__I__COMMON and INSERT__I__SEAT_COMMON bind. Any code other than -1 from a
     * label skips the remaining steps and goes back to invoke.
     */
    protected int main() {
        _l(36, true);INSERT__I__COMMON();
        _l(37, true);INSERT__I__EQUATE();
        _l(38, true);INSERT__I__SEAT_COMMON();
        _l(39, true);INSERT__I__F_SWAP();
        _l(40, true);INSERT__I__F_POS_MVMT_TODAY();
        _l(41, true);INSERT__I__F_COMPANY();
        _l(47, 180);_Sys_PostGlobus = lbl_INITIALISATION();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(48, 180);_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(50, 257);_Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * RESULT becomes 0 here, so the failure count in attribute 1 starts at zero and the earlier
     * contents of the caller's variable are discarded.
     */
    protected int lbl_INITIALISATION() {
        _l(58);set(_RESULT, 0l);
        _l(59);set(_EXPECTED, "");
        _l(60);set(_ACTUAL, "");
        _l(61);set(_REASON, "");
        _l(63, 257);_Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS() {
        // IMAGE_TYPE is never changed after this, so every later lbl_GET_IMAGE call also asks for
        // the AFTER image and only IMAGE_ID varies.
        _l(70);set(_IMAGE_TYPE, "AFTER");
        // The id joins "F", element 65 of R.COMPANY, ".SWAP$NAU_" and attribute 4 of SEAT.SCRIPT.
        _l(71);set(_IMAGE_ID, op_cat("F", aGet(_R_COMPANY,(Object)65)).concat(".SWAP$NAU_").concat(get(_SEAT_SCRIPT,4l ,0,0)));
        _l(72, 180);_Sys_PostGlobus = lbl_GET_IMAGE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // lbl_GET_IMAGE returns its result in ID_OR_RECORD, which the next lookup overwrites, so
        // the swap record is copied out first.
        _l(73);set(_SWAP_REC, _ID_OR_RECORD);
        _l(75);set(_SW_AS_TYPES, get(_SWAP_REC,41l ,0,0));
        _l(76);set(_SW_LB_TYPES, get(_SWAP_REC,71l ,0,0));
        _l(77);set(_SW_AS_CCY, get(_SWAP_REC,22l ,0,0));
        _l(78);set(_SW_LB_CCY, get(_SWAP_REC,52l ,0,0));
        _l(79);set(_SW_VAL_DATE, get(_SWAP_REC,7l ,0,0));
        // The side whose type list is searched depends on currency: if the AS currency differs
        // from LCCY the AS types are searched, otherwise the LB types. Only a LOCATE result of 0
        // runs the movement scan; any other result ends the check with no failures added.
        _l(83);if (boolVal(op_ne(_SW_AS_CCY ,_LCCY))) {
            _l(84);switch(LOCATE("PX",  _SW_AS_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _E_POS, 1))

            {

            case 0:
                _l(85, 180);_Sys_PostGlobus = lbl_POS_MVT_TODAY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                break;

            default:
                break;

            }
            
            // switch end
            _l(86);}else {
                _l(87);_l(88);switch(LOCATE("PX",  _SW_LB_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _E_POS, 1))

                {

                case 0:
                    _l(89, 180);_Sys_PostGlobus = lbl_POS_MVT_TODAY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    break;

                default:
                    break;

                }
                
                // switch end
                _l(90);}
        _l(91);_l(93, 257);_Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_IMAGE() {
        // Clearing ID_OR_RECORD before the call means a lookup that fills nothing leaves it empty
        // rather than holding the previous image.
        _l(100);set(_ID_OR_RECORD, "");
        _l(101);
        // In unit-test sessions a registered stub replaces the real routine; the arguments are the
        // same in both branches.
        if (session.isUnitTest()) {
          session.findStub(new String[]{"T.GET.IMAGE"}).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
        } else {
          T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD);
        }
                        
        // A -3 state after the call is returned as -3, which every caller passes up until main
        // returns it to invoke.
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
        
        _l(103, 257);_Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * A value position of -1 appends, so each call adds one value to attributes 2 to 4 and
     * increments attribute 1. For example, after two mismatches attribute 1 is 2 and attributes 2
     * to 4 each hold two values.
     */
    protected int lbl_UPDATE_RESULT() {
        _l(110);set(_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_RESULT,1l ,0,0), 1l));
        _l(111);set(_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);
        _l(112);set(_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);
        _l(113);set(_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);
        _l(115, 257);_Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_POS_MVT_TODAY() {
        _l(121);set(_IMAGE_ID, "POS.MVMT.TODAY");
        _l(122, 180);_Sys_PostGlobus = lbl_GET_IMAGE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(123);set(_POS_MVMT_IDS, _ID_OR_RECORD);
        // The ids are processed in SORT order, which decides which foreign movement last set
        // GEN.AS.RX or GEN.LB.RX before lbl_FOREIGN_CCY reads them.
        _l(124);set(_PMT_IDS, SORT(_POS_MVMT_IDS));
        _l(126);do {
        _isContinue_ = false;
        // REMOVE takes the next id from PMT.IDS and sets POS to the delimiter code that followed
        // it.
        _l(127);REMOVE( _PMT_ID, _PMT_IDS, _POS);
        // The loop ends only when the id joined with the delimiter code tests false, so an empty
        // id inside the list does not stop the scan while more entries follow.
        _l(128);if (_isBreak_ || !boolVal(op_cat( _PMT_ID ,_POS))) break;
            // Slices of the id taken with 41,8 and 35,3 serve as its date and currency; both are
            // compared later against the swap and the movement record.
            _l(130);set(_PMT_ID_DATE, fGet( _PMT_ID, Integer.valueOf(41), Integer.valueOf(8)));
            _l(131);set(_PMT_ID_CCY, fGet( _PMT_ID, Integer.valueOf(35), Integer.valueOf(3)));
            _l(133);set(_IMAGE_ID, _PMT_ID);
            _l(134, 180);_Sys_PostGlobus = lbl_GET_IMAGE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(135);set(_PMT_REC, _ID_OR_RECORD);
            // A currency other than LCCY goes to the foreign path; a currency equal to LCCY goes
            // to the local path.
            _l(139);if (boolVal(op_ne(_PMT_ID_CCY ,_LCCY)))
                {
                _l(140, 180);_Sys_PostGlobus = lbl_FOREIGN_CCY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }else 
                {
                    _l(141);_l(142, 180);_Sys_PostGlobus = lbl_LOCAL_CCY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
            _l(143);_l(144);
        /* LOOP END */}while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(146, 257);_Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_FOREIGN_CCY() {
        // Only movements dated on the swap value date have their fields compared here; all others
        // are passed, with the carried GEN.AS.RX and GEN.LB.RX, to SEAT.SW.PMT.PI.PD.RX.FCY.UPD.
        _l(152);if (boolVal(op_equal(_PMT_ID_DATE ,_SW_VAL_DATE)))
            {
            _l(153);_l(154, 180);_Sys_PostGlobus = lbl_PROCESS_FCY_PX();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }else 
            {
                _l(155);_l(156);
                if (session.isUnitTest()) {
                  session.findStub(new String[]{"SEAT.SW.PMT.PI.PD.RX.FCY.UPD"}).invoke(_SWAP_REC, _PMT_ID, _PMT_REC, _GEN_AS_RX, _GEN_LB_RX, _RESULT);
                } else {
                  SEAT_SW_PMT_PI_PD_RX_FCY_UPD_cl.INSTANCE(session).invoke(_SWAP_REC, _PMT_ID, _PMT_REC, _GEN_AS_RX, _GEN_LB_RX, _RESULT);
                }
                                
                if (session.getStateSubroutineAfterCall() == -3) {
                  return -3;
                }
                
                }
        _l(157);_l(158, 257);_Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_LOCAL_CCY() {
        // Same date split as lbl_FOREIGN_CCY, but the external routine gets empty strings in place
        // of the two GEN values.
        _l(164);if (boolVal(op_equal(_PMT_ID_DATE ,_SW_VAL_DATE)))
            {
            _l(165);_l(166, 180);_Sys_PostGlobus = lbl_PROCESS_LCY_PX();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }else 
            {
                _l(167);_l(168);
                if (session.isUnitTest()) {
                  session.findStub(new String[]{"SEAT.SW.PMT.PI.PD.RX.FCY.UPD"}).invoke(_SWAP_REC, _PMT_ID, _PMT_REC, "", "", _RESULT);
                } else {
                  SEAT_SW_PMT_PI_PD_RX_FCY_UPD_cl.INSTANCE(session).invoke(_SWAP_REC, _PMT_ID, _PMT_REC, "", "", _RESULT);
                }
                                
                if (session.getStateSubroutineAfterCall() == -3) {
                  return -3;
                }
                
                }
        _l(169);_l(170, 257);_Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_FCY_PX() {
        // Attributes 13, 3, 11 and 12 of the movement record are compared with the expected
        // foreign amount, the expected local amount, the id date and the id currency.
        _l(176);set(_FCY_PX_FCY, get(_PMT_REC,13l ,0,0));
        _l(177);set(_FCY_PX_LCY, get(_PMT_REC,3l ,0,0));
        _l(178);set(_FCY_PX_DATE, get(_PMT_REC,11l ,0,0));
        _l(179);set(_FCY_PX_CCY, get(_PMT_REC,12l ,0,0));
        // The AS leg is expected when its currency matches the movement currency. Otherwise the LB
        // leg is used, with attribute 53 negated, so an LB value of 1000 is expected as -1000.
        _l(181);if (boolVal(op_equal(_SW_AS_CCY ,_PMT_ID_CCY)))
            {
            _l(182);set(_EXP_FCY_PX_FCY, get(_SWAP_REC,23l ,0,0));
            _l(183);
            if (session.isUnitTest()) {
              session.findStub(new String[]{"SEAT.SW.GEN.CAL.AMT.LCY"}).invoke(_SW_AS_CCY, _EXP_FCY_PX_FCY, _AMOUNT_LCY, _EXCG_RATE);
            } else {
              SEAT_SW_GEN_CAL_AMT_LCY_cl.INSTANCE(session).invoke(_SW_AS_CCY, _EXP_FCY_PX_FCY, _AMOUNT_LCY, _EXCG_RATE);
            }
                            
            if (session.getStateSubroutineAfterCall() == -3) {
              return -3;
            }
            
            // The converted amount is passed through FMT with 2 before comparison, so the record's
            // local amount is compared with this formatted form.
            _l(184);set(_EXP_FCY_PX_LCY, FMT(_AMOUNT_LCY, Integer.valueOf(2)));
            _l(185);set(_GEN_AS_RX, _EXP_FCY_PX_FCY);
            }else 
            {
                _l(186);_l(187);set(_EXP_FCY_PX_FCY, op_neg(get(_SWAP_REC,53l,0,0)));
                _l(188);
                if (session.isUnitTest()) {
                  session.findStub(new String[]{"SEAT.SW.GEN.CAL.AMT.LCY"}).invoke(_SW_LB_CCY, _EXP_FCY_PX_FCY, _AMOUNT_LCY, _EXCG_RATE);
                } else {
                  SEAT_SW_GEN_CAL_AMT_LCY_cl.INSTANCE(session).invoke(_SW_LB_CCY, _EXP_FCY_PX_FCY, _AMOUNT_LCY, _EXCG_RATE);
                }
                                
                if (session.getStateSubroutineAfterCall() == -3) {
                  return -3;
                }
                
                _l(189);set(_EXP_FCY_PX_LCY, FMT(_AMOUNT_LCY, Integer.valueOf(2)));
                _l(190);set(_GEN_LB_RX, _EXP_FCY_PX_FCY);
                }
        // A mismatch in any one of the four pairs adds exactly one failure entry; for example, if
        // only the date differs the count still rises by 1.
        _l(191);_l(193);if (boolVal(op_or(op_or(op_or(op_ne(_FCY_PX_FCY ,_EXP_FCY_PX_FCY),op_ne(_FCY_PX_LCY ,_EXP_FCY_PX_LCY)),op_ne(_PMT_ID_DATE ,_FCY_PX_DATE)),op_ne(_PMT_ID_CCY ,_FCY_PX_CCY))))
            {
            _l(194);set(_EXPECTED, "SWAP record and POS.MVMT.TODAY record should match");
            _l(195);set(_ACTUAL, "SWAP record and POS.MVMT.TODAY record doesn't match");
            _l(196);set(_REASON, "Record not updated properly");
            _l(197, 180);_Sys_PostGlobus = lbl_UPDATE_RESULT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
        _l(198);_l(199, 257);_Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_LCY_PX() {
        // Unlike the foreign path, no foreign amount is compared; the expected local amount comes
        // from the record's own attributes 38 and 39, not from the swap.
        _l(205);set(_LCY_PX_LCY, get(_PMT_REC,3l ,0,0));
        _l(206);set(_LCY_PX_DATE, get(_PMT_REC,11l ,0,0));
        _l(207);set(_LCY_PX_CCY, get(_PMT_REC,12l ,0,0));
        _l(208);set(_PMT_OTHER_CCY, get(_PMT_REC,38l ,0,0));
        _l(209);set(_PMT_OTHER_AMT, get(_PMT_REC,39l ,0,0));
        _l(211);
        if (session.isUnitTest()) {
          session.findStub(new String[]{"SEAT.SW.GEN.CAL.AMT.LCY"}).invoke(_PMT_OTHER_CCY, _PMT_OTHER_AMT, _AMOUNT_LCY, _EXCG_RATE);
        } else {
          SEAT_SW_GEN_CAL_AMT_LCY_cl.INSTANCE(session).invoke(_PMT_OTHER_CCY, _PMT_OTHER_AMT, _AMOUNT_LCY, _EXCG_RATE);
        }
                
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
        
        // The sign is flipped after formatting, so a converted amount of 250 is expected in
        // attribute 3 as -250 in FMT form.
        _l(212);set(_EXP_LCY_PX_LCY, op_neg(FMT(_AMOUNT_LCY, Integer.valueOf(2))));
        _l(214);if (boolVal(op_or(op_or(op_ne(_LCY_PX_LCY ,_EXP_LCY_PX_LCY),op_ne(_PMT_ID_DATE ,_LCY_PX_DATE)),op_ne(_PMT_ID_CCY ,_LCY_PX_CCY))))
            {
            _l(215);set(_EXPECTED, "SWAP record and POS.MVMT.TODAY record should match");
            _l(216);set(_ACTUAL, "SWAP record and POS.MVMT.TODAY record doesn't match");
            _l(217);set(_REASON, "Record not updated properly");
            _l(218, 180);_Sys_PostGlobus = lbl_UPDATE_RESULT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
        _l(219);_l(220, 257);_Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * @param args the RESULT argument
     * @return jVar 
     */
    @Override
    public jVar invoke(Object... args) { 
        // Only a single argument is accepted. A NeedRestartException makes the loop notify the
        // restart, clear the flag, rebuild the jVars with create and run again with the same
        // argument.
        if (args.length != 1)
            throw new RuntimeException("Wrong number of arguments : STEST.SW.PMT.CROSS.CCY.FWD.UPD has 1 arguments ");
        

        while (true) {
          try {
            return invoke(args[0]);
          } catch (NeedRestartException e) {
            invokeRestart("STEST_SW_PMT_CROSS_CCY_FWD_UPD_cl", false, _RESULT);
            super.setNeedRestart(false);
            create();
          }
        }
      }
    
    /**
     * @return STEST_SW_PMT_CROSS_CCY_FWD_UPD_cl
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime returnContext = null;
        // A cached instance is returned without init; only a new instance is initialised, and init
        // then creates its jVars because _NeedInitialise_ is still true.
        returnContext = session.getRuntimeCache("STEST_SW_PMT_CROSS_CCY_FWD_UPD_cl");
        if (returnContext == null) {
            returnContext = new STEST_SW_PMT_CROSS_CCY_FWD_UPD_cl();
            returnContext.init(session);
        }
        return returnContext;
    }
    
public void stack(STEST_SW_PMT_CROSS_CCY_FWD_UPD_cl thisObject) {
    // Once setRuntimeCache accepts the instance, later init calls reset the existing jVars instead
    // of allocating new ones.
    if (session.setRuntimeCache("STEST_SW_PMT_CROSS_CCY_FWD_UPD_cl", thisObject)) {
        _NeedInitialise_ = false;
    }
}

public jVar invoke(Object input) {
        // RESULT is bound to the caller's value, so the failures written by lbl_UPDATE_RESULT
        // reach the caller.
        _RESULT = toVarNoCache(input);
        // The precision is saved because INSERT__I__COMMON changes it; it is restored before
        // returning.
        int saveCCSID = session.getPrecision();
        
        int rc = 0;
        JBCCatchableException saveException = null;
        invokeStart("STEST_SW_PMT_CROSS_CCY_FWD_UPD_cl", false, _RESULT);
        
        try {
            // A catchable error goes to lbl_CATCH__ERROR; it is rethrown after cleanup only if
            // that handler returns Integer.MIN_VALUE or throws.
            rc = main();
        } catch (JBCCatchableException ex) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    saveException = ex;
            } catch (JBCCatchableException e) {
                saveException = e;
            }
        }
        // A positive code is dispatched as a label through CB; zero or negative codes go to check.
        if (rc > 0)
            CB(rc);
        else
            check(rc);
        
        // Cleanup, restoring precision and caching run before any saved exception is thrown, so
        // they also happen on the error path.
        release();
        invokeStop("STEST_SW_PMT_CROSS_CCY_FWD_UPD_cl", false, _RESULT);
        session.setPrecision(saveCCSID);
        stack(this);
        if (saveException != null) {
            throw saveException;
        }
 
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "STEST.SW.PMT.CROSS.CCY.FWD.UPD";
    }

    public static String getBASICNameStatic() {
        return "STEST.SW.PMT.CROSS.CCY.FWD.UPD";
    }

    public int getNbLines() {
        return 111;
    }

    public static int getNbLinesStatic() {
        return 111;
    }

    
    public String[] getVarList() {
        if (_varList_ == null ) {
            _varList_ = new String[43];
            _varList_[0] = "ACTUAL(jVar)";
            _varList_[1] = "AMOUNT.LCY(jVar)";
            _varList_[2] = "E.POS(jVar)";
            _varList_[3] = "EXCG.RATE(jVar)";
            _varList_[4] = "EXP.FCY.PX.FCY(jVar)";
            _varList_[5] = "EXP.FCY.PX.LCY(jVar)";
            _varList_[6] = "EXP.LCY.PX.LCY(jVar)";
            _varList_[7] = "EXPECTED(jVar)";
            _varList_[8] = "FCY.PX.CCY(jVar)";
            _varList_[9] = "FCY.PX.DATE(jVar)";
            _varList_[10] = "FCY.PX.FCY(jVar)";
            _varList_[11] = "FCY.PX.LCY(jVar)";
            _varList_[12] = "GEN.AS.RX(jVar)";
            _varList_[13] = "GEN.LB.RX(jVar)";
            _varList_[14] = "ID.OR.RECORD(jVar)";
            _varList_[15] = "IMAGE.ID(jVar)";
            _varList_[16] = "IMAGE.TYPE(jVar)";
            _varList_[17] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[18] = "LCY.PX.CCY(jVar)";
            _varList_[19] = "LCY.PX.DATE(jVar)";
            _varList_[20] = "LCY.PX.LCY(jVar)";
            _varList_[21] = "PASSED.CHAR(jVar)";
            _varList_[22] = "PASSED.NO(jVar)";
            _varList_[23] = "PMT.ID(jVar)";
            _varList_[24] = "PMT.ID.CCY(jVar)";
            _varList_[25] = "PMT.ID.DATE(jVar)";
            _varList_[26] = "PMT.IDS(jVar)";
            _varList_[27] = "PMT.OTHER.AMT(jVar)";
            _varList_[28] = "PMT.OTHER.CCY(jVar)";
            _varList_[29] = "PMT.REC(jVar)";
            _varList_[30] = "POS(jVar)";
            _varList_[31] = "POS.MVMT.IDS(jVar)";
            _varList_[32] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[33] = "REASON(jVar)";
            _varList_[34] = "RESULT(jVar)";
            _varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[36] = "SEAT.SCRIPT(Common:SEAT:7)";
            _varList_[37] = "SW.AS.CCY(jVar)";
            _varList_[38] = "SW.AS.TYPES(jVar)";
            _varList_[39] = "SW.LB.CCY(jVar)";
            _varList_[40] = "SW.LB.TYPES(jVar)";
            _varList_[41] = "SW.VAL.DATE(jVar)";
            _varList_[42] = "SWAP.REC(jVar)";
        }
        return _varList_;
    }

   public String getVarValue(String varName) {
    	// A name such as "LCCY(Common:THE.GLOBUS.COMMON:63)" is split at the last bracket into
    	// "LCCY" and a type; a bracket at position 0 or no bracket leaves the name whole.
    	int posBracket = varName.lastIndexOf("(");
    	String varType = "jVar";
    	if (posBracket > 0) {
    		varType = varName.substring(posBracket+1,varName.length()-1);
    		varName = varName.substring(0,posBracket);
    	}
        String fieldName = jSystem.convertNameVar(varName);
        String fieldType;
        try {
            Class cl = getClass();
            Field field = null;
            try {
            	// The field is looked up on this class first and then on the direct superclass
            	// only; a name found on neither ends in the outer catch and returns "N/A".
            	field = cl.getDeclaredField(fieldName);
            	fieldType = field.getType().getName();
            }
            catch (NoSuchFieldException nsfex) {
            	field = getClass().getSuperclass().getDeclaredField(fieldName);
            	fieldType = field.getType().getName();
            }

            	
            // The Java type of the field decides how it is rendered; jVar fields use
            // toExternalString, and any failure while reading gives "N/A".
            if (fieldType.equals("long")) {
            	return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (fieldType.equals("String")) {
            	return (String)field.get(this);
            }
            else if(!fieldType.equals("unknow")){
            	return ((jVar)field.get(this)).toExternalString();
            }
            else {
            	try {
                	return ((jVar)field.get(this)).toExternalString();
            	}
            	catch (Exception ex1) {
                	try {
                    	return(String)field.get(this);
                	}
                	catch (Exception ex2) {
                    	try {
                        	return String.valueOf(((Long)field.get(this)).longValue());
                    	}
                    	catch (Exception ex3) {
                    	}
                	}
                	return "N/A";          		
            	}
            	
            }
            
        }
        
        catch (Exception ex) {
            return "N/A";
        }

    }

    public String setVarValue(String varName, String value) {
    	int posBracket = varName.lastIndexOf("(");
    	String varType = "jVar";
    	if (posBracket > 0) {
    		varType = varName.substring(posBracket+1,varName.length()-1);
    		varName = varName.substring(0,posBracket);
    	}
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class cl = getClass();
            Field field = null;
            try {
            	field = cl.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException nsfex) {
            	field = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // Unlike getVarValue, the bracketed type from the name picks the branch. Any type
            // other than long or String, including the Common tags in getVarList, writes through
            // jVar.set.
            if (varType.equals("long")) {
            	field.setLong(this, Long.parseLong(value));
            }
            else if (varType.equals("String")) {
            	field.set(this,value);
            }
            else {
            	((jVar)field.get(this)).set(value);
            }
            // The input value is echoed on success; any exception, such as an unparsable long,
            // gives "! Failure !" instead.
            return value;
        }
        catch (Exception ex) {
            return "! Failure !";
        }
    }

    public int INSERT__I__F_POS_MVMT_TODAY() {
return 0;

}

public int INSERT__I__COMMON() {
// Each common value is bound only while its field is null, so later calls on a cached instance
// keep the same binding. R.COMPANY is dimensioned to 500 only when the common still needs
// initialising, and that flag is then cleared.
if (_R_COMPANY == null)    {
        _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
        if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, new Object[]{500});
        _R_COMPANY.setNeedCommonInit(false);
        }
 if (_LCCY == null)    {
        _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63 , "LCCY");
        }
 if (_RUNNING_IN_JBASE == null)    {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");
        }
 // These two are cleared on every call, unlike the common bindings above.
 _l(249, "I_COMMON", false); set(_PASSED_NO, "");
_l(250, "I_COMMON", false); set(_PASSED_CHAR, "");
_l(251, "I_COMMON", false); 
_l(252, "I_COMMON", false); 
_l(253, "I_COMMON", false); 
_l(254, "I_COMMON", false); 
_l(256, "I_COMMON", false);
// PRECISION becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
// precision on exit.
if (boolVal(_RUNNING_IN_JBASE)) {
  _l(257, "I_COMMON", false); PRECISION(13);
}
else {
  _l(258, "I_COMMON", false); 
  _l(259, "I_COMMON", false); PRECISION(6);
}
_l(260, "I_COMMON", false); 
return 0;

}

public int INSERT__I__F_COMPANY() {
return 0;

}

public int INSERT__I__F_SWAP() {
return 0;

}

public int INSERT__I__SEAT_COMMON() {
// Bound once, as in INSERT__I__COMMON; lbl_PROCESS reads attribute 4 of it to build the swap image
// id.
if (_SEAT_SCRIPT == null)    {
        _SEAT_SCRIPT = session.getCommonNamed("SEAT", 7 , "SEAT.SCRIPT");
        }
return 0;

}public int INSERT__I__EQUATE() {
return 0;

}

    @Override
    public void init(jSession session) {
    	// The base init runs first, so the session is set before create or reset.
    	super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }
    
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        // The component is built once per session: an instance already in the session cache is
        // reused, and a new one is created and cached only if none exists.
        if (SE_TestOtherApplication != null)
            return SE_TestOtherApplication;
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
        if (SE_TestOtherApplication == null)
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
        return SE_TestOtherApplication;
    }
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestOtherApplication";
        }
        return _componentList_;
    }
    
    /**
     * RESULT is not created here because invoke binds it to the caller's argument on each call.
     */
    public void create() {
    	_PASSED_CHAR = jVarFactory.get();
    	_AMOUNT_LCY = jVarFactory.get();
    	_E_POS = jVarFactory.get();
    	_SWAP_REC = jVarFactory.get();
    	_PMT_IDS = jVarFactory.get();
    	_IMAGE_TYPE = jVarFactory.get();
    	_PMT_OTHER_CCY = jVarFactory.get();
    	_SW_AS_CCY = jVarFactory.get();
    	_ACTUAL = jVarFactory.get();
    	_EXP_LCY_PX_LCY = jVarFactory.get();
    	_EXCG_RATE = jVarFactory.get();
    	_PMT_ID = jVarFactory.get();
    	_GEN_LB_RX = jVarFactory.get();
    	_PMT_OTHER_AMT = jVarFactory.get();
    	_ID_OR_RECORD = jVarFactory.get();
    	_EXP_FCY_PX_FCY = jVarFactory.get();
    	_FCY_PX_DATE = jVarFactory.get();
    	_POS_MVMT_IDS = jVarFactory.get();
    	_FCY_PX_LCY = jVarFactory.get();
    	_POS = jVarFactory.get();
    	_PMT_ID_DATE = jVarFactory.get();
    	_PASSED_NO = jVarFactory.get();
    	_LCY_PX_LCY = jVarFactory.get();
    	_SW_VAL_DATE = jVarFactory.get();
    	_FCY_PX_CCY = jVarFactory.get();
    	_LCY_PX_DATE = jVarFactory.get();
    	_GEN_AS_RX = jVarFactory.get();
    	_PMT_ID_CCY = jVarFactory.get();
    	_PMT_REC = jVarFactory.get();
    	_SW_AS_TYPES = jVarFactory.get();
    	_LCY_PX_CCY = jVarFactory.get();
    	_IMAGE_ID = jVarFactory.get();
    	_SW_LB_CCY = jVarFactory.get();
    	_EXP_FCY_PX_LCY = jVarFactory.get();
    	_REASON = jVarFactory.get();
    	_FCY_PX_FCY = jVarFactory.get();
    	_EXPECTED = jVarFactory.get();
    	_SW_LB_TYPES = jVarFactory.get();
    	

    }
    
    /**
     * Reuses the jVars made by create, so it needs create to have run on this instance first.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _AMOUNT_LCY.reset();
        _E_POS.reset();
        _SWAP_REC.reset();
        _PMT_IDS.reset();
        _IMAGE_TYPE.reset();
        _PMT_OTHER_CCY.reset();
        _SW_AS_CCY.reset();
        _ACTUAL.reset();
        _EXP_LCY_PX_LCY.reset();
        _EXCG_RATE.reset();
        _PMT_ID.reset();
        _GEN_LB_RX.reset();
        _PMT_OTHER_AMT.reset();
        _ID_OR_RECORD.reset();
        _EXP_FCY_PX_FCY.reset();
        _FCY_PX_DATE.reset();
        _POS_MVMT_IDS.reset();
        _FCY_PX_LCY.reset();
        _POS.reset();
        _PMT_ID_DATE.reset();
        _PASSED_NO.reset();
        _LCY_PX_LCY.reset();
        _SW_VAL_DATE.reset();
        _FCY_PX_CCY.reset();
        _LCY_PX_DATE.reset();
        _GEN_AS_RX.reset();
        _PMT_ID_CCY.reset();
        _PMT_REC.reset();
        _SW_AS_TYPES.reset();
        _LCY_PX_CCY.reset();
        _IMAGE_ID.reset();
        _SW_LB_CCY.reset();
        _EXP_FCY_PX_LCY.reset();
        _REASON.reset();
        _FCY_PX_FCY.reset();
        _EXPECTED.reset();
        _SW_LB_TYPES.reset();
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _AMOUNT_LCY.CLEAR();
        _E_POS.CLEAR();
        _SWAP_REC.CLEAR();
        _PMT_IDS.CLEAR();
        _IMAGE_TYPE.CLEAR();
        _PMT_OTHER_CCY.CLEAR();
        _SW_AS_CCY.CLEAR();
        _ACTUAL.CLEAR();
        _EXP_LCY_PX_LCY.CLEAR();
        _EXCG_RATE.CLEAR();
        _PMT_ID.CLEAR();
        _GEN_LB_RX.CLEAR();
        _PMT_OTHER_AMT.CLEAR();
        _ID_OR_RECORD.CLEAR();
        _EXP_FCY_PX_FCY.CLEAR();
        _RESULT.CLEAR();
        _FCY_PX_DATE.CLEAR();
        _POS_MVMT_IDS.CLEAR();
        _FCY_PX_LCY.CLEAR();
        _POS.CLEAR();
        _PMT_ID_DATE.CLEAR();
        _PASSED_NO.CLEAR();
        _LCY_PX_LCY.CLEAR();
        _SW_VAL_DATE.CLEAR();
        _FCY_PX_CCY.CLEAR();
        _LCY_PX_DATE.CLEAR();
        _GEN_AS_RX.CLEAR();
        _PMT_ID_CCY.CLEAR();
        _PMT_REC.CLEAR();
        _SW_AS_TYPES.CLEAR();
        _LCY_PX_CCY.CLEAR();
        _IMAGE_ID.CLEAR();
        _SW_LB_CCY.CLEAR();
        _EXP_FCY_PX_LCY.CLEAR();
        _REASON.CLEAR();
        _FCY_PX_FCY.CLEAR();
        _EXPECTED.CLEAR();
        _SW_LB_TYPES.CLEAR();
    }
    
    public void release() {
    	_PASSED_CHAR.release();
        _AMOUNT_LCY.release();
        _E_POS.release();
        _SWAP_REC.release();
        _PMT_IDS.release();
        _IMAGE_TYPE.release();
        _PMT_OTHER_CCY.release();
        _SW_AS_CCY.release();
        _ACTUAL.release();
        _EXP_LCY_PX_LCY.release();
        _EXCG_RATE.release();
        _PMT_ID.release();
        _GEN_LB_RX.release();
        _PMT_OTHER_AMT.release();
        _ID_OR_RECORD.release();
        _EXP_FCY_PX_FCY.release();
        _FCY_PX_DATE.release();
        _POS_MVMT_IDS.release();
        _FCY_PX_LCY.release();
        _POS.release();
        _PMT_ID_DATE.release();
        _PASSED_NO.release();
        _LCY_PX_LCY.release();
        _SW_VAL_DATE.release();
        _FCY_PX_CCY.release();
        _LCY_PX_DATE.release();
        _GEN_AS_RX.release();
        _PMT_ID_CCY.release();
        _PMT_REC.release();
        _SW_AS_TYPES.release();
        _LCY_PX_CCY.release();
        _IMAGE_ID.release();
        _SW_LB_CCY.release();
        _EXP_FCY_PX_LCY.release();
        _REASON.release();
        _FCY_PX_FCY.release();
        _EXPECTED.release();
        _SW_LB_TYPES.release();
    }
    

    /**
     * The one-argument form always checks the call stack.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean check) {
        int ret = -1;
        if (check) {
            try {
                // The stack is checked under "-gs:" plus the label name; if the check throws, the
                // session state becomes LABEL_EXIT and that code goes to check.
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        // Only label 0 (main) is dispatched; any other label leaves ret at -1, or at LABEL_EXIT if
        // the stack check failed.
        switch (label) {
        case 0:ret = main();break;
        }
        check(ret);
    }

/**
 * Skips the call-stack check, since invoke reaches this only after main has returned.
 */
protected void CB(int label) {
    GOSUB(label, false);
}

 /**
  * Codes outside 1 to 9, including main's 0, map to an empty string.
  */
 private String getLabelName(int ret) {
 if (ret == 1 )return "UPDATE_RESULT";
if (ret == 2 )return "PROCESS_LCY_PX";
if (ret == 3 )return "FOREIGN_CCY";
if (ret == 4 )return "PROCESS_FCY_PX";
if (ret == 5 )return "POS_MVT_TODAY";
if (ret == 6 )return "INITIALISATION";
if (ret == 7 )return "LOCAL_CCY";
if (ret == 8 )return "PROCESS";
if (ret == 9 )return "GET_IMAGE";return "";
    }
    
    public String[] getParamList() {
        if (_paramList_ == null ) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }   
       
    /**
     * A new array is built on each call, holding the current RESULT binding.
     */
    public jVar[] getParams() {
        return new jVar[] {_RESULT };
    }   
         

   public static String[] getParamListStatic() {
        if (_paramList_ == null ) {
            _paramList_ = new String[1];
            _paramList_[0] = "RESULT";
        }
        return _paramList_;
    }   


    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        // getFields covers public fields, inherited ones included. Each name with the marker
        // prefix loses the prefix, has underscores turned into dots and is joined with field
        // marks; with no match the result is empty.
        java.lang.reflect.Field[] listFields = getClass().getFields();
        boolean _notfirst_ = true;
        final String str44 = "_h__i__d__d__e__n__fields_";
        for (Field f : listFields) {
            if (f.getName().startsWith(str44)) {
                if (_notfirst_)
                    _notfirst_ = false;
                else
                    res.append(sFM);
                res.append(f.getName().substring(str44.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    
    public jVar getDataStructureFields(Object input) {
        String ref = input.toString();
        StringBuilder res = new StringBuilder();
        try {
            // This maps in reverse: dots in the name become underscores after the prefix, and the
            // static String array found is joined with field marks. getField throws rather than
            // returning null, so an unknown name ends in the catch and gives an empty jVar.
            java.lang.reflect.Field field = getClass().getField(new StringBuilder("_h__i__d__d__e__n__fields_").append(ref.replace('.', '_')).toString());

            if (field != null) {
                String[] fArray = (String[]) field.get(null);
                boolean _notfirst_ = true;
                for (String f : fArray) {
                    if (_notfirst_)
                        _notfirst_ = false;
                    else
                        res.append(sFM);
                    res.append(f);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(res.toString());
    }

    /**
     * Seven routine names; the first three are called in this class through INSTANCE or a
     * unit-test stub.
     */
    public static String[] getDependenciesStatic() {
    String[] name = new String[7];
    name[0] = "SEAT.SW.GEN.CAL.AMT.LCY";
    name[1] = "T.GET.IMAGE";
    name[2] = "SEAT.SW.PMT.PI.PD.RX.FCY.UPD";
    name[3] = "SEQSX";
    name[4] = "CHARX";
    name[5] = "CHARSX";
    name[6] = "SEQX";
    return name;
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SW.PMT.CROSS.CCY.FWD.UPD.b";
    }    
    
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.SW.PMT.CROSS.CCY.FWD.UPD.b";
    }    

    public String getCompileInfo(){
        return "1588022498737\t27 Apr 2020 21:21:38\tbuildhost-01.example\t3";
    }    
    
    public static String getCompileInfoStatic(){
        return "1588022498737\t27 Apr 2020 21:21:38\tbuildhost-01.example\t3";
    }    
    
    public String getPackageBasic(){
        return "SE.TestOtherApplication";
    }    
    public static String getPackageBasicStatic(){
        return "SE.TestOtherApplication";
    }    
    public String getImportBasic(){
        return "com.fendenor.t24";
    }    
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }   
    public String getVersion(){
        return "R20_AMR.0";
    }    
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }  
    
    public String getReplacementInfo(){
        return "false";
    }    
    

}
