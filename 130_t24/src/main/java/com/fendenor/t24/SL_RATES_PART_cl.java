/*
 * Runs the input, validation and authorisation cycle for SL.RATES.PART records, which hold the
 * interest rate and commitment fee settings of one facility participant, or of every participant
 * when the id ends in ALL. codeblock0 executes the program's labels as cases of one switch driven
 * by a jStack of label numbers, and invoke() seeds that stack with the main label and loops until
 * it is empty. Each pass reads an id, checks it against the facility context that SL.Foundation
 * builds, and reads and edits the record. On authorisation it pushes changed rates and fees into
 * rate-change records, participant balance records, the facility record and the facility
 * schedules. Shared state lives in the jVar fields, in EB.SystemTables (message, function, record
 * arrays) and in SL.Foundation (facility record, balance ids and balances), and components are
 * fetched lazily from the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Program runtime for SL.RATES.PART. invoke() runs it and then caches the instance in the session
 * through stack(), so a later INSTANCE() call returns the same object, whose variables init()
 * resets instead of recreating.
 */
public class SL_RATES_PART_cl extends jRunTime {

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving() clears _inMove_ from elsewhere.
   * An interrupt during a sleep is swallowed, and the loop simply goes on.
   */
  public void keepMoving() { _inMove_ = true; while(_inMove_) move();} 
  public void move() {try {Thread.sleep(200) ;} catch (InterruptedException e) {}}
  public void stopMoving() { _inMove_ = false; }
  /**
   * Working copy of one participant balance record. It is RAISEd out of SL.Foundation's RSlPartBal
   * at position _BL_POS, its fee lists are edited, and then it is LOWERed back into the same slot.
   */
  public jVar _FACI_PART_REC;
  /**
   * Mnemonics of the facility participators, built in CHECK.ID in participator order. It holds an
   * empty value where the lookup failed, so position n here always matches participator n.
   */
  public jVar _Y_PART;
  public jVar _PART_CHANGE_ERR;
  public jVar _PART_CCY;
  public jVar _tmp_V;
  public jVar _PART_RATE;
  /**
   * The participant that the rate and fee subroutines are working on. It is either the single
   * participant from the record id, or each facility participator in turn when the id names ALL.
   */
  public jVar _PART_ID_REQ;
  public jVar _REC_COUNT;
  public jVar _FAC_SCH_TYPE;
  public jVar _BL_POS;
  public jVar _prefLang;
  /**
   * Position of this facility, currency and participant key in the change record's id list, or
   * empty when the key is absent. The empty case selects the append branch.
   */
  public jVar _FOUND;
  public jVar _fieldOption;
  public jVar _Y_PART1;
  /**
   * Ids of every SL.RATES.PART record that shares the first 17 characters of the current id,
   * selected in BEFORE.AUTH.WRITE. The ALL paths use it to leave alone participants that have a
   * record of their own.
   */
  public jVar _RATES_PART_LIST;
  /**
   * Set to 1 when a back-dated fee change hits the participant returned by getCSlGlobusPart().
   * UPDATE.FAC.ADJ.SCHEDULES then writes schedule type ADJ instead of FSCH. It is cleared at the
   * start of the INA path of BEFORE.AUTH.WRITE.
   */
  public jVar _ADJUST_REQ;
  public jVar _ACTIVITY_DETAILS;
  public jVar _customerKey;
  public jVar _FEE_I;
  public jVar _CCY_NAME;
  public jVar _FACILITY_REC;
  public jVar _customerNameAddress;
  /**
   * Error flag. Empty means no error and 1 means a check failed. It is cleared at the start of
   * each record pass and by CROSS.VALIDATION and OVERRIDES, and it is tested with NOT() before
   * every write step, so a single failure stops all later writes in that pass.
   */
  public jVar _V_d_ERROR;
  public jVar _fieldName;
  public jVar _PART_ID1;
  public jVar _DELIVERY_DETAILS;
  public jVar _dataField;
  /**
   * Serves both as the loop index over participators and as the value position in the facility's
   * per-participant fee fields. In the single-participant commitment-fee path, LOCATE fills it
   * instead of a loop.
   */
  public jVar _PART_COUNTER;
  public jVar _FACI_ERR;
  public jVar _SCHEDULE_DETAILS;
  /**
   * Holds a length, not an id: the number of characters after position 17 of the record id. For
   * example, an id of 23 characters gives 6.
   */
  public jVar _CUS_ID;
  /**
   * When 1, BEFORE.AUTH.WRITE runs UPDATE.FACILITY.FEE. It is set after commitment fee or
   * unavailable fee changes have been applied to the balances.
   */
  public jVar _FAC_UPDATE_REQ;
  public jVar _Y_ALLOW_CCY;
  public jVar _SELECTED;
  public jVar _THE_LIST;
  public jVar _COMT_AMT;
  public jVar _fieldNumber;
  public jVar _PART_MNEMONIC;
  /**
   * Number of facility participators, counted by value marks in the FacParticipator field. It is
   * the upper bound of the ALL loops.
   */
  public jVar _PART_COUNT;
  public jVar _ERR_CUR;
  /**
   * Local copy of the participant balance ids after LOAD.PART.BALANCES. Its attribute count
   * becomes _SELECTED.
   */
  public jVar _SL_PART_BAL_IDS;
  public jVar _YPOS;
  public jVar _FACI_PART_ID;
  public jVar _mnemonic;
  public jVar _SL_FAC_SCHED_REC;
  public jVar _TOTAL_ID;
  public jVar _PART;
  public jVar _APPLICATION_VAL;
  /**
   * Position of the entered participant, first in _Y_PART and then, if the mnemonic search misses,
   * in the participator list. CHECK.ID uses it to take the participator id.
   */
  public jVar _PART_POS;
  public jVar _ERR_CALL;
  public jVar _PART_SPREAD;
  public jVar _CUR_REC;
  public jVar _READ_ERR;
  public jVar _EFF_FEE_DATE;
  public jVar _SL_FAC_BAL;
  /**
   * Scratch value for read, change and store on common data. The getter's value is copied here,
   * one field is changed, and the setter stores it back, because the shared values are updated
   * only through their setters.
   */
  public jVar _tmp;
  public jVar _FEE_POS;
  public jVar _CUR_PART;
  public jVar _FACILITY_ID;
  public jVar _NO_OF_PART;
  public jVar _SL_FACI_SCHED_ID;
  /**
   * Set to 1 only by HANDLE.FAC.PART.CMT.FEE.CHANGES when the id names ALL. Both fee update
   * subroutines read it to decide whether to skip participants that have their own SL.RATES.PART
   * record.
   */
  public jVar _PART_ID_ALL;
  public jVar _tmp_ID_NEW;
  public jVar _PART_REC;
  public jVar _THE_ARGS;
  public jVar _PART_ID;
  /**
   * Position result of the LOCATE of a participant key in _RATES_PART_LIST. Only its found or
   * missed outcome drives the branch.
   */
  public jVar _RATES_PART_FOUND;
  public jVar _R_FAC_PART;
  public jVar _PART_CHANGE_ID;
  public jVar _PART_CHANGE_REC;
  /**
   * Set to 1 once LOAD.PART.BALANCES has filled the balance lists. The unavailable-fee path then
   * skips a second load when the commitment-fee path has already run it in the same authorisation.
   */
  public jVar _PART_BALANCES_LOAD;
  /**
   * Component instances. Each one is filled on first use by its getter from the session component
   * cache, so the same object is shared with any other program in the session that uses the same
   * cache key.
   */
  public component_SL_Facility_16_cl SL_Facility = null;
  public component_SL_Interest_16_cl SL_Interest = null;
  public component_SL_Delivery_16_cl SL_Delivery = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  public component_SL_Contract_16_cl SL_Contract = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_SL_Foundation_18_cl SL_Foundation = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_SL_Rates_13_cl SL_Rates = null;

  /**
   * Loop flag for keepMoving(); only stopMoving() clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * True until stack() has cached this runtime. After that, init() calls reset() and reuses the
   * jVar objects instead of calling create().
   */
  boolean _NeedInitialise_ = true;
  /** 
  * Names of the dynamic variables of the program, built on first use.
  */
  String[] _varList_ = null;
  /**
   * Component names for getComponentList(), built on first call and kept for the life of the
   * instance.
   */
  private String[] _componentList_ = null;
  /** 
  * Names of the parameters of the program, built on first use.
  */
  static String[] _paramList_ = null;


  /* Equates that pick out the LABEL which we are going to run next. */
  private static final int LBL_112 = 131;
  /**
   * The LBL_ values mark continuation points after a GOSUB and targets of jumps inside IF and
   * LOCATE branches. They are only case values, so their order and spacing carry no meaning.
   */
  private static final int LBL_111 = 130;
  private static final int LBL_110 = 129;
  private static final int lbl_AUTH_CROSS_VALIDATION = 96; /* AUTH.CROSS.VALIDATION */
  private static final int LBL_69 = 72;
  private static final int lbl_HANDLE_FAC_PART_CMT_FEE_UAVL_CHANGES = 197; /* HANDLE.FAC.PART.CMT.FEE.UAVL.CHANGES */
  private static final int LBL_68 = 76;
  private static final int LBL_67 = 75;
  private static final int LBL_66 = 70;
  private static final int LBL_65 = 71;
  private static final int LBL_64 = 69;
  private static final int LBL_63 = 68;
  private static final int LBL_62 = 67;
  private static final int LBL_109 = 128;
  private static final int lbl_DELIVERY_PREVIEW = 100; /* DELIVERY.PREVIEW */
  private static final int LBL_61 = 66;
  private static final int LBL_108 = 126;
  private static final int LBL_60 = 65;
  private static final int LBL_107 = 123;
  private static final int LBL_106 = 121;
  private static final int LBL_105 = 122;
  private static final int LBL_104 = 118;
  private static final int LBL_103 = 119;
  private static final int LBL_102 = 114;
  private static final int LBL_101 = 113;
  private static final int LBL_100 = 116;
  private static final int LBL_59 = 64;
  private static final int LBL_58 = 85;
  private static final int LBL_57 = 59;
  private static final int LBL_56 = 60;
  private static final int lbl_INITIALISE = 215; /* INITIALISE */
  private static final int LBL_55 = 61;
  private static final int LBL_54 = 57;
  private static final int LBL_53 = 58;
  private static final int LBL_52 = 56;
  private static final int LBL_51 = 62;
  private static final int lbl_BEFORE_AUTH_WRITE = 105; /* BEFORE.AUTH.WRITE */
  private static final int LBL_50 = 52;
  private static final int lbl_UPDATE_PART_CMT_FEE_PERC = 179; /* UPDATE.PART.CMT.FEE.PERC */
  private static final int lbl_CHECK_FUNCTION = 213; /* CHECK.FUNCTION */
  private static final int LBL_49 = 53;
  private static final int LBL_48 = 54;
  private static final int LBL_47 = 50;
  private static final int LBL_46 = 51;
  private static final int LBL_45 = 46;
  private static final int LBL_44 = 47;
  private static final int LBL_43 = 45;
  private static final int LBL_42 = 44;
  private static final int LBL_41 = 43;
  private static final int LBL_40 = 42;
  private static final int lbl_CHECK_DELETE = 98; /* CHECK.DELETE */
  private static final int lbl_PROCESS_MESSAGE = 32; /* PROCESS.MESSAGE */
  private static final int LBL_39 = 41;
  private static final int LBL_38 = 40;
  private static final int LBL_37 = 49;
  private static final int LBL_36 = 48;
  private static final int lbl_CHECK_REVERSAL = 99; /* CHECK.REVERSAL */
  private static final int LBL_35 = 55;
  private static final int LBL_34 = 37;
  private static final int LBL_33 = 36;
  private static final int LBL_32 = 38;
  private static final int LBL_31 = 39;
  private static final int LBL_30 = 33;
  private static final int lbl_CHECK_ID = 63; /* CHECK.ID */
  private static final int lbl_PROCESS_FIELDS = 21; /* PROCESS.FIELDS */
  private static final int LBL_29 = 34;
  private static final int LBL_28 = 35;
  private static final int LBL_27 = 30;
  private static final int LBL_26 = 29;
  private static final int LBL_25 = 27;
  private static final int LBL_24 = 26;
  private static final int LBL_23 = 28;
  private static final int LBL_22 = 24;
  private static final int LBL_21 = 23;
  private static final int LBL_20 = 25;
  private static final int LBL_187 = 214;
  private static final int LBL_186 = 212;
  private static final int LBL_185 = 211;
  private static final int LBL_184 = 207;
  private static final int LBL_183 = 209;
  private static final int LBL_182 = 208;
  private static final int lbl_DEFINE_PARAMETERS = 216; /* DEFINE.PARAMETERS */
  private static final int LBL_181 = 206;
  private static final int LBL_180 = 204;
  private static final int LBL_19 = 31;
  private static final int LBL_18 = 22;
  private static final int lbl_UPDATE_FACILITY_FEE = 137; /* UPDATE.FACILITY.FEE */
  private static final int LBL_17 = 15;
  private static final int LBL_16 = 14;
  private static final int LBL_15 = 16;
  private static final int lbl_CROSS_VALIDATION = 90; /* CROSS.VALIDATION */
  private static final int LBL_14 = 13;
  private static final int LBL_13 = 12;
  private static final int lbl_UPDATE_SL_RATES_PART_CHANGE = 155; /* UPDATE.SL.RATES.PART.CHANGE */
  private static final int LBL_12 = 11;
  private static final int LBL_11 = 10;
  private static final int LBL_10 = 9;
  private static final int LBL_179 = 205;
  private static final int LBL_178 = 203;
  private static final int LBL_177 = 210;
  private static final int LBL_176 = 202;
  private static final int LBL_175 = 200;
  private static final int LBL_174 = 199;
  private static final int LBL_173 = 198;
  private static final int LBL_172 = 201;
  private static final int LBL_171 = 196;
  private static final int LBL_170 = 195;
  private static final int lbl_HANDLE_FAC_PART_CMT_FEE_CHANGES = 167; /* HANDLE.FAC.PART.CMT.FEE.CHANGES */
  private static final int LBL_9 = 8;
  private static final int LBL_8 = 17;
  private static final int LBL_7 = 6;
  private static final int LBL_6 = 5;
  private static final int LBL_5 = 7;
  private static final int LBL_4 = 19;
  private static final int LBL_3 = 4;
  private static final int LBL_2 = 3;
  private static final int lbl_AFTER_UNAU_WRITE = 103; /* AFTER.UNAU.WRITE */
  private static final int LBL_1 = 2;
  private static final int LBL_0 = 1;
  private static final int LBL_169 = 190;
  private static final int LBL_168 = 192;
  private static final int LBL_167 = 191;
  private static final int LBL_166 = 189;
  private static final int LBL_165 = 187;
  private static final int LBL_164 = 188;
  private static final int LBL_163 = 186;
  private static final int LBL_162 = 193;
  private static final int LBL_161 = 185;
  private static final int LBL_160 = 194;
  private static final int lbl_UPDATE_FAC_ADJ_SCHEDULES = 127; /* UPDATE.FAC.ADJ.SCHEDULES */
  /**
   * Entry label; invoke() pushes it first. All label values lie from 0 to 216, the range that
   * codeblock0 and invoke() accept.
   */
  private static final int MAIN_SL_RATES_PART = 0;
  private static final int LBL_159 = 184;
  private static final int LBL_158 = 182;
  private static final int LBL_157 = 181;
  private static final int LBL_156 = 180;
  private static final int LBL_155 = 183;
  private static final int LBL_154 = 177;
  private static final int LBL_153 = 176;
  private static final int LBL_152 = 175;
  private static final int LBL_151 = 174;
  private static final int LBL_150 = 178;
  private static final int LBL_149 = 170;
  private static final int LBL_148 = 169;
  private static final int LBL_147 = 172;
  private static final int LBL_146 = 171;
  private static final int LBL_145 = 173;
  private static final int LBL_144 = 168;
  private static final int LBL_143 = 166;
  private static final int LBL_142 = 164;
  private static final int LBL_141 = 163;
  private static final int LBL_140 = 162;
  private static final int LBL_99 = 115;
  private static final int LBL_98 = 117;
  private static final int LBL_97 = 111;
  private static final int lbl_V_d_EXIT = 20; /* V$EXIT */
  private static final int LBL_96 = 112;
  private static final int LBL_95 = 120;
  private static final int LBL_94 = 109;
  private static final int LBL_93 = 110;
  private static final int LBL_139 = 161;
  private static final int LBL_92 = 107;
  private static final int LBL_138 = 160;
  private static final int lbl_CHECK_FIELDS = 88; /* CHECK.FIELDS */
  private static final int LBL_91 = 108;
  private static final int LBL_137 = 165;
  private static final int LBL_90 = 106;
  private static final int LBL_136 = 158;
  private static final int LBL_135 = 157;
  private static final int LBL_134 = 156;
  private static final int LBL_133 = 159;
  private static final int LBL_132 = 153;
  private static final int LBL_131 = 154;
  private static final int LBL_130 = 149;
  private static final int lbl_BEFORE_UNAU_WRITE = 101; /* BEFORE.UNAU.WRITE */
  private static final int lbl_AFTER_AUTH_WRITE = 104; /* AFTER.AUTH.WRITE */
  private static final int LBL_89 = 125;
  private static final int LBL_88 = 124;
  private static final int LBL_87 = 102;
  private static final int LBL_86 = 97;
  private static final int LBL_85 = 95;
  private static final int LBL_84 = 92;
  private static final int LBL_83 = 91;
  private static final int LBL_129 = 148;
  private static final int LBL_82 = 93;
  private static final int LBL_128 = 151;
  private static final int LBL_81 = 89;
  private static final int LBL_127 = 150;
  private static final int LBL_80 = 86;
  private static final int LBL_126 = 152;
  private static final int LBL_125 = 147;
  private static final int lbl_CHECK_RECORD = 87; /* CHECK.RECORD */
  private static final int LBL_124 = 146;
  private static final int LBL_123 = 145;
  private static final int LBL_122 = 143;
  private static final int LBL_121 = 140;
  private static final int LBL_120 = 142;
  private static final int lbl_HANDLE_LOAN_RATE_CHANGES = 144; /* HANDLE.LOAN.RATE.CHANGES */
  private static final int lbl_OVERRIDES = 94; /* OVERRIDES */
  private static final int LBL_79 = 84;
  private static final int LBL_78 = 83;
  private static final int LBL_77 = 82;
  private static final int LBL_76 = 80;
  private static final int LBL_75 = 79;
  private static final int lbl_MAIN_REPEAT = 18; /* MAIN.REPEAT */
  private static final int LBL_74 = 78;
  private static final int LBL_73 = 81;
  private static final int LBL_72 = 77;
  private static final int lbl_LOAD_PART_BALANCES = 133; /* LOAD.PART.BALANCES */
  private static final int LBL_119 = 141;
  private static final int LBL_71 = 74;
  private static final int LBL_118 = 139;
  private static final int LBL_70 = 73;
  private static final int LBL_117 = 138;
  private static final int LBL_116 = 134;
  private static final int LBL_115 = 136;
  private static final int LBL_114 = 135;
  private static final int LBL_113 = 132;

  /*
   * Every label is a case. A GOSUB pushes the return label and then the label of the
   * subroutine; a RETURN only breaks, so the return label on the stack runs next.
   */
  private jVar codeblock0( jStack stack) {

    // Resumes at the label on top of the stack. invoke() calls in only when that label lies from 0
    // to 216.
    int _nextLABEL_ = stack.peek();
    stack.pop();
    do {
      switch (_nextLABEL_) {

        // Program start: DEFINE.PARAMETERS loads the field definitions before anything else, then
        // control continues at LBL_0.
        case MAIN_SL_RATES_PART:
          _l(78,true);
          _l(79,true);
          _l(80,true);
          _l(81,true);
          _l(82,true);
          _l(100, 180);
          stack.push(LBL_0);
          stack.push(lbl_DEFINE_PARAMETERS);
          break;
        case LBL_0:
          _l(102);
          // A V$FUNCTION longer than one character ends the program at once through V$EXIT. An
          // empty or one-character function continues to matrix set-up and INITIALISE.
          if(!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
            stack.push(LBL_1);
            break;
          }
          _l(103);
          stack.push(lbl_V_d_EXIT);
          break;
        case LBL_1:
          _l(106);
          getEB_Display().MatrixUpdate();
          _l(108, 180);
          stack.push(LBL_2);
          stack.push(lbl_INITIALISE);
          break;
        // LBL_2 falls through into LBL_3, the head of the record loop that MAIN.REPEAT jumps back
        // to.
        case LBL_2:
          _l(114);
        case LBL_3:
          _l(116);
          getEB_TransactionControl().RecordidInput();
          _l(118);
          // A RET message from the id prompt leaves the loop through LBL_4 and ends the program.
          // Any other message starts a fresh pass with the error flag cleared.
          if(boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
            stack.push(LBL_4);
          } else {
            _l(120);
            set(_V_d_ERROR, "");
            _l(122);
            // NEW FUNCTION means only the function changed: CHECK.FUNCTION vets it and no record
            // is read. Any other message goes through CHECK.ID and the record read.
            if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
              stack.push(LBL_5);
            } else {
              _l(124, 180);
              stack.push(LBL_6);
              stack.push(lbl_CHECK_FUNCTION);
            }
          }
          break;
        case LBL_6:
          _l(126);
          // After a function change, E or L shows the function display and blanks V$FUNCTION
          // before the prompt comes back. Other functions return to the prompt directly.
          if(!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
            stack.push(LBL_7);
            break;
          }
          _l(127);
          getEB_Display().FunctionDisplay();
          _l(128);
          getEB_SystemTables().setVFunction("");
          _l(129);
        case LBL_7:
          stack.push(LBL_8);
          break;
        case LBL_5:
          _l(131);
          _l(133, 180);
          stack.push(LBL_9);
          stack.push(lbl_CHECK_ID);
          break;
        case LBL_9:
          _l(134);
          // An id rejected by CHECK.ID sends control back to the prompt without reading the
          // record.
          if(!boolVal(_V_d_ERROR)) {
            stack.push(LBL_10);
            break;
          }
          _l(135);
          stack.push(lbl_MAIN_REPEAT);
          break;
        case LBL_10:
          _l(138);
          getEB_TransactionControl().RecordRead();
          _l(140);
          // A REPEAT message from RecordRead means the read was refused, so the prompt is shown
          // again.
          if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
            stack.push(LBL_11);
            break;
          }
          _l(141);
          stack.push(lbl_MAIN_REPEAT);
          break;
        case LBL_11:
          _l(145, 180);
          stack.push(LBL_12);
          stack.push(lbl_CHECK_RECORD);
          break;
        case LBL_12:
          _l(147);
          getEB_Display().MatrixAlter();
          _l(149);
          // An error from CHECK.RECORD also returns to the prompt, after MatrixAlter has run.
          if(!boolVal(_V_d_ERROR)) {
            stack.push(LBL_13);
            break;
          }
          _l(150);
          stack.push(lbl_MAIN_REPEAT);
          break;
        // LBL_13 falls into LBL_14. Fields are entered, then the message is handled, and a message
        // of ERROR goes back to field input. The record therefore stays in input until
        // PROCESS.MESSAGE leaves some other message.
        case LBL_13:
          _l(153);
        case LBL_14:
          _l(154, 180);
          stack.push(LBL_16);
          stack.push(lbl_PROCESS_FIELDS);
          break;
        case LBL_16:
          _l(155, 180);
          stack.push(LBL_17);
          stack.push(lbl_PROCESS_MESSAGE);
          break;
        case LBL_17:
          _l(156);
          if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
            stack.push(LBL_15);
            break;
          }
          stack.push(LBL_14);
          break;
        // End of one record pass: LBL_15, LBL_8 and MAIN.REPEAT share the jump back to the id
        // prompt.
        case LBL_15:
          _l(158);
        case LBL_8:
        case lbl_MAIN_REPEAT:
          _l(161);
          stack.push(LBL_3);
          break;
        case LBL_4:
        // V$EXIT pushes nothing. Once the stack is empty, codeblock0 returns and invoke() ends the
        // run.
        case lbl_V_d_EXIT:
          _l(164, 257);
          break;
        // Field input loop: picks multi or single screen input, or display only when the file type
        // is not I. The loop repeats while input leaves MESSAGE empty.
        case lbl_PROCESS_FIELDS:
          _l(174);
        case LBL_18:
          _l(175);
          if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
            stack.push(LBL_20);
            break;
          }
          _l(176);
          if(!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
            stack.push(LBL_21);
            break;
          }
          _l(177);
          getEB_Display().FieldMultiInput();
          stack.push(LBL_22);
          break;
        case LBL_21:
          _l(178);
          _l(179);
          getEB_Display().FieldMultiDisplay();
          _l(180);
        case LBL_22:
          stack.push(LBL_23);
          break;
        case LBL_20:
          _l(181);
          _l(182);
          if(!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
            stack.push(LBL_24);
            break;
          }
          _l(183);
          getEB_Display().FieldInput();
          stack.push(LBL_25);
          break;
        case LBL_24:
          _l(184);
          _l(185);
          getEB_Display().FieldDisplay();
          _l(186);
        case LBL_25:
          _l(187);
        case LBL_23:
          _l(189);
          // A non-empty MESSAGE ends field input and returns to the caller. An empty one means a
          // field was entered and must pass CHECK.FIELDS before the next input.
          if(!boolVal(NOT(getEB_SystemTables().getMessage()))) {
            stack.push(LBL_19);
            break;
          }
          _l(190, 180);
          stack.push(LBL_26);
          stack.push(lbl_CHECK_FIELDS);
          break;
        case LBL_26:
          _l(192);
          // When TSequ already holds a sequence, the next field number A+1 is appended to it
          // (position -1 appends), so input moves on to the following field. For example, with A =
          // 4, field 5 is added.
          if(!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
            stack.push(LBL_27);
            break;
          }
          _l(193);
          set(_tmp, getEB_SystemTables().getTSequ());
          set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
          getEB_SystemTables().setTSequ(_tmp);
          _l(194);
        case LBL_27:
          _l(196);
          stack.push(LBL_18);
          break;
        case LBL_19:
          _l(198, 257);
          break;
        // Acts on the message that field input left. DEFAULT and PREVIEW are turned into ERROR
        // before cross-validation, so the main loop keeps the record in field input afterwards.
        // VAL leads to validation and the unauthorised write, and AUT leads to the authorised
        // write.
        case lbl_PROCESS_MESSAGE:
          _l(206);
          if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
            stack.push(LBL_28);
            break;
          }
          _l(207);
          getEB_SystemTables().setMessage("ERROR");
          _l(208);
          // Delete and reverse functions skip cross-validation. Every other function runs it, and
          // either way control continues at the PREVIEW test.
          if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
            stack.push(LBL_29);
            break;
          }
          _l(209, 180);
          stack.push(LBL_30);
          stack.push(lbl_CROSS_VALIDATION);
          break;
        case LBL_30:
          _l(210);
        case LBL_29:
          _l(211);
        case LBL_28:
          _l(213);
          if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
            stack.push(LBL_31);
            break;
          }
          _l(214);
          getEB_SystemTables().setMessage("ERROR");
          _l(215);
          if(!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R")))) {
            stack.push(LBL_32);
            break;
          }
          _l(216, 180);
          stack.push(LBL_33);
          stack.push(lbl_CROSS_VALIDATION);
          break;
        case LBL_33:
          _l(217);
          // For PREVIEW, the cross-validation result changes nothing further here; both outcomes
          // continue at the VAL test with MESSAGE still ERROR.
          if(!boolVal(NOT(_V_d_ERROR))) {
            stack.push(LBL_34);
            break;
          }
          _l(219);
        case LBL_34:
          _l(220);
        case LBL_32:
          _l(221);
        case LBL_31:
          _l(223);
          // VAL clears MESSAGE before validating, so the later test for ERROR after
          // UnauthRecordWrite reflects only what the write left.
          if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
            stack.push(LBL_35);
            break;
          }
          _l(224);
          getEB_SystemTables().setMessage("");
          _l(225);
          stack.push(LBL_36);
          break;
        case LBL_38:
          _l(227, 180);
          stack.push(LBL_39);
          stack.push(lbl_CHECK_DELETE);
          break;
        case LBL_39:
          stack.push(LBL_37);
          break;
        case LBL_40:
          _l(229, 180);
          stack.push(LBL_41);
          stack.push(lbl_CHECK_REVERSAL);
          break;
        case LBL_41:
          stack.push(LBL_37);
          break;
        case LBL_42:
          _l(231, 180);
          stack.push(LBL_43);
          stack.push(lbl_CROSS_VALIDATION);
          break;
        case LBL_43:
          _l(232);
          if(!boolVal(NOT(_V_d_ERROR))) {
            stack.push(LBL_44);
            break;
          }
          _l(233, 180);
          stack.push(LBL_45);
          stack.push(lbl_OVERRIDES);
          break;
        case LBL_45:
          _l(234);
        case LBL_44:
          stack.push(LBL_37);
          break;
        // Chooses the validation by function. D runs CHECK.DELETE and R runs CHECK.REVERSAL. Every
        // other function runs CROSS.VALIDATION and, only if that found no error, OVERRIDES. All
        // three paths rejoin at LBL_37.
        case LBL_36:
          if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
            _l(226);
            stack.push(LBL_38);
            break;
          }
          if(boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
            _l(228);
            stack.push(LBL_40);
            break;
          }
          _l(230);
          stack.push(LBL_42);
          break;
        // Unauthorised write sequence: BEFORE.UNAU.WRITE and the write each run only while the
        // error flag is clear. AFTER.UNAU.WRITE runs only when UnauthRecordWrite left a MESSAGE
        // other than ERROR.
        case LBL_37:
          _l(235);
          _l(236);
          if(!boolVal(NOT(_V_d_ERROR))) {
            stack.push(LBL_46);
            break;
          }
          _l(237, 180);
          stack.push(LBL_47);
          stack.push(lbl_BEFORE_UNAU_WRITE);
          break;
        case LBL_47:
          _l(238);
        case LBL_46:
          _l(239);
          if(!boolVal(NOT(_V_d_ERROR))) {
            stack.push(LBL_48);
            break;
          }
          _l(240);
          getEB_TransactionControl().UnauthRecordWrite();
          _l(241);
          if(!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
            stack.push(LBL_49);
            break;
          }
          _l(242, 180);
          stack.push(LBL_50);
          stack.push(lbl_AFTER_UNAU_WRITE);
          break;
        case LBL_50:
          _l(243);
        case LBL_49:
          _l(244);
        case LBL_48:
          _l(246);
        // LBL_35 is also reached by falling through from the VAL path, so the AUT test runs on
        // every call. The authorised write follows the same guard pattern as the unauthorised one.
        case LBL_35:
          _l(248);
          if(!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
            stack.push(LBL_51);
            break;
          }
          _l(249, 180);
          stack.push(LBL_52);
          stack.push(lbl_AUTH_CROSS_VALIDATION);
          break;
        case LBL_52:
          _l(250);
          if(!boolVal(NOT(_V_d_ERROR))) {
            stack.push(LBL_53);
            break;
          }
          _l(251, 180);
          stack.push(LBL_54);
          stack.push(lbl_BEFORE_AUTH_WRITE);
          break;
        case LBL_54:
          _l(252);
        case LBL_53:
          _l(254);
          if(!boolVal(NOT(_V_d_ERROR))) {
            stack.push(LBL_55);
            break;
          }
          _l(256);
          getEB_TransactionControl().AuthRecordWrite();
          _l(258);
          if(!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
            stack.push(LBL_56);
            break;
          }
          _l(259, 180);
          stack.push(LBL_57);
          stack.push(lbl_AFTER_AUTH_WRITE);
          break;
        case LBL_57:
          _l(260);
        case LBL_56:
          _l(261);
        case LBL_55:
          _l(263);
        case LBL_51:
          _l(265, 257);
          break;
        // Runs its checks only for the functions I, C or A (the value-mark separated patterns
        // match any one entry). Other functions go straight to the final E test. The checks cover
        // facility state, currency and participant, and they rewrite the participant part of the
        // id to the participator's customer id.
        case lbl_CHECK_ID:
          _l(275);
          if(!boolVal(op_match(getEB_SystemTables().getVFunction(), op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C").concat(jAtVariable.VM).concat("A")))) {
            stack.push(LBL_58);
            break;
          }
          _l(276);
          // Loads the facility context for SL.RATES.PART into SL.Foundation. RFacility,
          // RFacilityNau and CSlFunction are read from it below, so this call has to come first.
          getSL_Foundation().BuildCommon("SL.RATES.PART");
          _l(277);
          // An empty facility record means the id does not name a known facility. The error text
          // is set, reported through Err, and the subroutine returns with the flag set.
          if(!boolVal(op_equal(getSL_Foundation().getRFacility(), ""))) {
            stack.push(LBL_59);
            break;
          }
          _l(278);
          getEB_SystemTables().setE("SL.FAC.INVALID.FAC.ID");
          _l(279);
          getEB_ErrorProcessing().Err();
          _l(280);
          set(_V_d_ERROR, 1L);
          _l(281, 257);
          break;
        case LBL_59:
          _l(284);
          // A facility with an unauthorised version is refused until that version is authorised.
          if(!boolVal(getSL_Foundation().getRFacilityNau())) {
            stack.push(LBL_60);
            break;
          }
          _l(285);
          getEB_SystemTables().setE("SL-FAC.AUTHORISE.FIRST");
          _l(286);
          getEB_ErrorProcessing().Err();
          _l(287);
          set(_V_d_ERROR, 1L);
          _l(288, 257);
          break;
        case LBL_60:
          _l(290);
          set(_CUR_PART, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(15), Integer.valueOf(3)));
          _l(291);
          set(_CCY_NAME, "");
          _l(292);
          set(_ERR_CUR, "");
          _l(293);
          set(_CUR_REC, "");
          _l(294);
          set(_CUR_REC, getST_CurrencyConfig().tableCurrency(_CUR_PART, _ERR_CUR));
          _l(295);
          set(_CCY_NAME, get(_CUR_REC, getST_CurrencyConfig()._Currency_EbCurCcyName, 0, 0));
          _l(297);
          if(!boolVal(op_equal(_CCY_NAME, ""))) {
            stack.push(LBL_61);
            break;
          }
          _l(298);
          getEB_SystemTables().setE("SL.RP.INVALID.CCY.IN.ID");
          _l(299);
          getEB_ErrorProcessing().Err();
          _l(300);
          set(_V_d_ERROR, 1L);
          _l(301, 257);
          break;
        case LBL_61:
          _l(304);
          // When CSlFunction is P, this record cannot be used and the id is refused.
          if(!boolVal(op_equal(getSL_Foundation().getCSlFunction(), "P"))) {
            stack.push(LBL_62);
            break;
          }
          _l(305);
          getEB_SystemTables().setE("SL.RP.NOT.FOR.ONE.PART");
          _l(306);
          getEB_ErrorProcessing().Err();
          _l(307);
          set(_V_d_ERROR, 1L);
          _l(308, 257);
          break;
        case LBL_62:
          _l(311);
          set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
          _l(312);
          set(_TOTAL_ID, LEN(_tmp_ID_NEW));
          _l(313);
          set(_CUS_ID, op_sub(_TOTAL_ID, 17L));
          _l(314);
          set(_PART_ID, fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(18), _CUS_ID));
          _l(315);
          // ALL needs no participant check. The enrichment is set and the id is left unchanged, so
          // the ALL paths at authorisation apply to every participator.
          if(!boolVal(op_equal(_PART_ID, "ALL"))) {
            stack.push(LBL_63);
            break;
          }
          _l(316);
          getEB_SystemTables().setIdEnri("ALL PARTICIPANTS");
          _l(317, 257);
          break;
        case LBL_63:
          _l(321);
          set(_customerKey, _PART_ID);
          _l(322);
          set(_customerNameAddress, "");
          _l(323);
          set(_prefLang, getEB_SystemTables().getLngg());
          _l(324);
          // Tries the entered value as a customer key first. When ETEXT stays empty, value 3 of
          // the name and address result becomes the id enrichment.
          if (session.isUnitTest()) {
            session.findStub(new String[] {"CustomerService.getNameAddress"}).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
          } else {
            CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
          }
          // -3: the called routine suspended the program
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(325);
          if(!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            stack.push(LBL_64);
            break;
          }
          _l(326);
          getEB_SystemTables().setIdEnri(get(_customerNameAddress, 3L, 0, 0));
          stack.push(LBL_65);
          break;
        case LBL_64:
          _l(327);
          // Otherwise the value is tried as a mnemonic, and only a failing mnemonic lookup is an
          // error. The customer key it returns is not used afterwards, because the value is
          // matched against the facility's participators next.
          _l(329);
          set(_mnemonic, _PART_ID);
          _l(330);
          set(_customerKey, "");
          _l(331);
          getEB_SystemTables().setEtext("");
          _l(332);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"CustomerService.getCustomerForMnemonic"}).invoke(new Object[] { _mnemonic, _customerKey });
          } else {
            CustomerService_getCustomerForMnemonic_32_cl.INSTANCE(session).invoke(new Object[] { _mnemonic, _customerKey });
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(333);
          if(!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
            stack.push(LBL_66);
            break;
          }
          _l(334);
          set(_V_d_ERROR, 1L);
          _l(335);
          getEB_SystemTables().setE("SL.RP.INVALID.CUST");
          _l(336);
          getEB_ErrorProcessing().Err();
          _l(337, 257);
          break;
        case LBL_66:
          _l(339);
        case LBL_65:
          // Rebuilds Y_PART with the CUS.MNEMONIC of each participator in order, so that its
          // positions line up with the participator list.
          _l(342);
          set(_Y_PART, "");
          set(_NO_OF_PART, DCOUNT(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacParticipator, 0, 0), Character.valueOf(jAtVariable.VM)));
          _l(343);
          // When _ForAccepted_ rejects the range 1 to NO_OF_PART, for example when there are no
          // participators, the loop body is skipped and Y_PART stays empty.
          if(!_ForAccepted_(1, _NO_OF_PART, 1)) {
            stack.push(LBL_68);
            break;
          }
          set(_PART, 1L);
        case LBL_69:
          _l(344);
          set(_PART_ID1, get(getSL_Foundation().getRFacility(), Integer.valueOf(getSL_Facility()._Facility_FacParticipator), _PART, 0));
          _l(346);
          set(_customerKey, _PART_ID1);
          _l(347);
          set(_fieldName, "CUS.MNEMONIC");
          _l(348);
          set(_fieldNumber, getST_Customer()._Customer_EbCusMnemonic);
          _l(349);
          set(_fieldOption, "");
          _l(350);
          set(_dataField, "");
          _l(351);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"CustomerService.getProperty"}).invoke(new Object[] { _customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField });
          } else {
            CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField });
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(352);
          // A failed property lookup keeps an empty mnemonic instead of skipping the entry, so
          // later positions do not shift.
          if(!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            stack.push(LBL_70);
            break;
          }
          _l(353);
          set(_PART_MNEMONIC, get(_dataField, 1L, 0, 0));
          stack.push(LBL_71);
          break;
        case LBL_70:
          _l(354);
          _l(355);
          set(_PART_MNEMONIC, "");
          _l(356);
        case LBL_71:
          _l(358);
          set(_Y_PART, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _PART_MNEMONIC);
          _l(359);
        // Loop step: PART is increased by one, and the body repeats while _TestFor_ accepts it
        // against NO_OF_PART.
        case LBL_67:
          set(_PART, op_add(_PART, 1L));
          _l(358);
          if(!_TestFor_(_PART, _NO_OF_PART, 1L)) {
            stack.push(LBL_68);
            break;
          }
          stack.push(LBL_69);
          break;
        case LBL_68:
          _l(360);
          stack.push(LBL_73);
          break;
        case LBL_72:
          _l(361);
          stack.push(LBL_75);
          break;
        case LBL_74:
          _l(362);
          getEB_SystemTables().setE("SL.RP.ALL.OR.PART.ID");
          _l(363);
          getEB_ErrorProcessing().Err();
          _l(364);
          set(_V_d_ERROR, 1L);
          _l(365, 257);
          break;
        case LBL_75:
          _l(366);
          switch (LOCATE(_PART_ID, getSL_Foundation().getRFacility(), Integer.valueOf(getSL_Facility()._Facility_FacParticipator), Integer.valueOf(1), Integer.valueOf(0), null, null, _PART_POS, 2)) {
            case 1:
              stack.push(LBL_74);
              break;
            default:
              stack.push(LBL_76);
              break;
          }
          break;
        case LBL_76:
          stack.push(LBL_77);
          break;
        // Matches the entered value against the mnemonic list first. A miss (result 1) tries the
        // participator ids themselves, and a miss there too raises SL.RP.ALL.OR.PART.ID. For
        // example, participators C1 and C2 with mnemonics M1 and M2 and input M2 give PART_POS 2.
        case LBL_73:
          _l(367);
          switch (LOCATE(_PART_ID, _Y_PART, _PART_POS, 2)) {
            case 1:
              stack.push(LBL_72);
              break;
            default:
              stack.push(LBL_77);
              break;
          }
          break;
        // Whichever list matched, the participant becomes the participator id at PART_POS. An
        // entered mnemonic M2 is therefore replaced by C2 before the name lookup.
        case LBL_77:
          _l(369);
          set(_PART_ID, get(getSL_Foundation().getRFacility(), Integer.valueOf(getSL_Facility()._Facility_FacParticipator), _PART_POS, 0));
          _l(371);
          set(_customerKey, _PART_ID);
          _l(372);
          set(_customerNameAddress, "");
          _l(373);
          set(_prefLang, getEB_SystemTables().getLngg());
          _l(374);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"CustomerService.getNameAddress"}).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
          } else {
            CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] { _customerKey, _prefLang, _customerNameAddress });
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(375);
          if(!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
            stack.push(LBL_78);
            break;
          }
          _l(376);
          getEB_SystemTables().setIdEnri(get(_customerNameAddress, 3L, 0, 0));
          stack.push(LBL_79);
          break;
        // A missing name is not an error here. The enrichment says so and ETEXT is cleared so that
        // no later check treats the lookup failure as an error.
        case LBL_78:
          _l(377);
          _l(378);
          getEB_SystemTables().setIdEnri("Name not found");
          _l(379);
          getEB_SystemTables().setEtext("");
          _l(380);
        case LBL_79:
          _l(382);
          // Rebuilds the id as its first 17 characters followed by the participator id, and copies
          // it to COMI. The record is therefore read and stored under the customer id even when a
          // mnemonic was typed.
          getEB_SystemTables().setIdNew(op_cat(fGet(getEB_SystemTables().getIdNew(), 1, 17), _PART_ID));
          _l(383);
          getEB_SystemTables().setComi(getEB_SystemTables().getIdNew());
          _l(387);
        case LBL_58:
          _l(389);
          // Any error text left in E, whether by the checks above or already present for functions
          // that skipped them, sets the error flag before the return.
          if(!boolVal(getEB_SystemTables().getE())) {
            stack.push(LBL_80);
            break;
          }
          _l(390);
          set(_V_d_ERROR, 1L);
          _l(391);
        case LBL_80:
          _l(393, 257);
          break;
        // Record-level check run after the record is read and before field input.
        case lbl_CHECK_RECORD:
          _l(400);
          getSL_Delivery().RpDeliveryCheckRecord();
          _l(402, 257);
          break;
        // Per-field check after each input. On an error, TSequ is set to IFLD before Err reports
        // it, which keeps input on the field.
        case lbl_CHECK_FIELDS:
          _l(407);
          getSL_Rates().RatesPartCheckFields();
          _l(408);
          if(!boolVal(getEB_SystemTables().getE())) {
            stack.push(LBL_81);
            break;
          }
          _l(409);
          getEB_SystemTables().setTSequ("IFLD");
          _l(410);
          getEB_ErrorProcessing().Err();
          _l(411);
        case LBL_81:
          _l(413, 257);
          break;
        // Clears the error state, runs the record-level checks in RatesPartCrossval and, when
        // those stored end errors, positions input on the first field that has an error.
        case lbl_CROSS_VALIDATION:
          _l(420);
          set(_V_d_ERROR, "");
          _l(421);
          getEB_SystemTables().setEtext("");
          _l(422);
          getEB_SystemTables().setText("");
          _l(424);
          getSL_Rates().RatesPartCrossval();
          _l(428);
          if(!boolVal(getEB_SystemTables().getEndError())) {
            stack.push(LBL_82);
            break;
          }
          _l(429);
          getEB_SystemTables().setA(1);
          _l(430);
        // Scans TEtext from A = 1 for the first non-empty entry. For example, entries empty,
        // empty, text stop at A = 3 and TSequ becomes 3. The loop has no upper bound, so it
        // depends on EndError meaning at least one entry is set.
        case LBL_83:
          // look for the first field holding an error
          if(boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
            stack.push(LBL_84);
            break;
          }
          getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
          stack.push(LBL_83);
          break;
        case LBL_84:
          _l(431);
          getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
          _l(432);
          set(_V_d_ERROR, 1L);
          _l(433);
          getEB_SystemTables().setMessage("ERROR");
          _l(434);
        case LBL_82:
          _l(435, 257);
          break;
        case lbl_OVERRIDES:
          _l(443);
          set(_V_d_ERROR, "");
          _l(444);
          getEB_SystemTables().setEtext("");
          _l(445);
          getEB_SystemTables().setText("");
          _l(450);
          if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
            stack.push(LBL_85);
            break;
          }
          _l(451);
          set(_V_d_ERROR, 1L);
          _l(452);
          getEB_SystemTables().setMessage("ERROR");
          _l(454);
        case LBL_85:
          _l(455, 257);
          break;
        // Blocks authorisation while the facility has an unauthorised version. StoreEndError
        // collects the message instead of Err, and the error flag stops BEFORE.AUTH.WRITE and the
        // authorised write.
        case lbl_AUTH_CROSS_VALIDATION:
          _l(460);
          if(!boolVal(getSL_Foundation().getRFacilityNau())) {
            stack.push(LBL_86);
            break;
          }
          _l(461);
          getEB_SystemTables().setEtext("SL-FAC.AUTHORISE.FIRST");
          _l(462);
          getEB_ErrorProcessing().StoreEndError();
          _l(463);
          set(_V_d_ERROR, 1L);
          _l(464);
        case LBL_86:
          _l(466, 257);
          break;
        // These labels only return, to the label their caller pushed.
        case lbl_CHECK_DELETE:
          _l(473, 257);
          break;
        case lbl_CHECK_REVERSAL:
          _l(480, 257);
          break;
        case lbl_DELIVERY_PREVIEW:
          _l(485, 257);
          break;
        // A TEXT of NO aborts the transaction, sets the error flag and sets MESSAGE to ERROR,
        // which stops UnauthRecordWrite.
        case lbl_BEFORE_UNAU_WRITE:
          _l(495);
          if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
            stack.push(LBL_87);
            break;
          }
          _l(496);
          getEB_TransactionControl().TransactionAbort();
          _l(497);
          set(_V_d_ERROR, 1L);
          _l(498);
          getEB_SystemTables().setMessage("ERROR");
          _l(499, 257);
          break;
        case LBL_87:
          _l(509, 257);
          break;
        case lbl_AFTER_UNAU_WRITE:
          _l(516, 257);
          break;
        case lbl_AFTER_AUTH_WRITE:
          _l(523, 257);
          break;
        // Saves V, then picks a path from the first three characters of field V-8 of the new
        // record. INA runs the rate and fee updates before delivery, RNA goes straight to
        // delivery, and any other value also falls through to delivery.
        case lbl_BEFORE_AUTH_WRITE:
          _l(528);
          set(_tmp_V, getEB_SystemTables().getV());
          _l(529);
          stack.push(LBL_88);
          break;
        // Recovers the participant and currency from the id, then lists every SL.RATES.PART id
        // that shares the first 17 characters. The ALL paths later use that list to find
        // participants that have a record of their own.
        case LBL_90:
          _l(533);
          set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
          _l(534);
          set(_PART_ID, fGet(_tmp_ID_NEW, Integer.valueOf(18), op_sub(LEN(_tmp_ID_NEW), 17L)));
          _l(535);
          set(_PART_CCY, fGet(_tmp_ID_NEW, Integer.valueOf(15), Integer.valueOf(3)));
          // THE_LIST goes into the data access call holding a list selector and comes back holding
          // the selected ids. The first argument is the 17-character prefix followed by three
          // dots.
          _l(537);
          set(_THE_LIST, 2L);
          _l(538);
          set(_THE_ARGS, "");
          _l(539);
          set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(fGet(getEB_SystemTables().getIdNew(), Integer.valueOf(1), Integer.valueOf(17)), "..."));
          _l(540);
          getEB_DataAccess().Das("SL.RATES.PART", _THE_LIST, _THE_ARGS, "");
          _l(541);
          set(_RATES_PART_LIST, _THE_LIST);
          _l(543);
          // Rate changes are written to the change record only when SlrpApplCurrLoan is YES and
          // the effective date or the participant rate differs between RNew and ROld.
          if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Rates()._RatesPart_SlrpApplCurrLoan)), "YES"),
              op_or(op_ne(getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpEffDt), getEB_SystemTables().getROld(Integer.valueOf(getSL_Rates()._RatesPart_SlrpEffDt))),
                  op_ne(getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpPartIntRte), getEB_SystemTables().getROld(Integer.valueOf(getSL_Rates()._RatesPart_SlrpPartIntRte))))))) {
            stack.push(LBL_91);
            break;
          }
          _l(544, 180);
          stack.push(LBL_92);
          stack.push(lbl_HANDLE_LOAN_RATE_CHANGES);
          break;
        case LBL_92:
          _l(545);
        case LBL_91:
          _l(546);
          set(_ADJUST_REQ, "");
          _l(548);
          set(_PART_BALANCES_LOAD, "");
          _l(551);
          // A change to the commitment fee date, fee or margin updates each affected participant's
          // fee (loading the balances first) and marks the facility for rewrite.
          if(!boolVal(op_or(op_or(op_ne(getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpCmtEffDt), getEB_SystemTables().getROld(Integer.valueOf(getSL_Rates()._RatesPart_SlrpCmtEffDt))),
                  op_ne(getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpPartCmtFee), getEB_SystemTables().getROld(Integer.valueOf(getSL_Rates()._RatesPart_SlrpPartCmtFee)))),
              op_ne(getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpPartCmtMargin), getEB_SystemTables().getROld(Integer.valueOf(getSL_Rates()._RatesPart_SlrpPartCmtMargin)))))) {
            stack.push(LBL_93);
            break;
          }
          _l(552, 180);
          stack.push(LBL_94);
          stack.push(lbl_HANDLE_FAC_PART_CMT_FEE_CHANGES);
          break;
        case LBL_94:
          _l(553);
          set(_FAC_UPDATE_REQ, 1L);
          _l(554);
        case LBL_93:
          _l(557);
          // A change to the unavailable fee date or fee updates the unavailable fee lists. The
          // balances are loaded only if the commitment-fee path has not already loaded them in
          // this call.
          if(!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpCmtEffDtUavl), getEB_SystemTables().getROld(Integer.valueOf(getSL_Rates()._RatesPart_SlrpCmtEffDtUavl))),
              op_ne(getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpPartCmtFeeUavl), getEB_SystemTables().getROld(Integer.valueOf(getSL_Rates()._RatesPart_SlrpPartCmtFeeUavl)))))) {
            stack.push(LBL_95);
            break;
          }
          _l(558);
          if(!boolVal(NOT(_PART_BALANCES_LOAD))) {
            stack.push(LBL_96);
            break;
          }
          _l(559, 180);
          stack.push(LBL_97);
          stack.push(lbl_LOAD_PART_BALANCES);
          break;
        case LBL_97:
          _l(560);
        case LBL_96:
          _l(561);
          // For ALL, the unavailable fee handler runs once for each participator, with
          // PART_COUNTER as its position. Otherwise it runs once for the participant from the id.
          if(!boolVal(op_equal(_PART_ID, "ALL"))) {
            stack.push(LBL_98);
            break;
          }
          _l(562);
          set(_PART_COUNT, DCOUNT(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacParticipator, 0, 0), Character.valueOf(jAtVariable.VM)));
          _l(563);
          if(!_ForAccepted_(1, _PART_COUNT, 1)) {
            stack.push(LBL_100);
            break;
          }
          set(_PART_COUNTER, 1L);
        case LBL_101:
          _l(564);
          set(_PART_ID_REQ, get(getSL_Foundation().getRFacility(), Integer.valueOf(getSL_Facility()._Facility_FacParticipator), _PART_COUNTER, 0));
          _l(565, 180);
          stack.push(LBL_102);
          stack.push(lbl_HANDLE_FAC_PART_CMT_FEE_UAVL_CHANGES);
          break;
        case LBL_102:
          _l(566);
        case LBL_99:
          set(_PART_COUNTER, op_add(_PART_COUNTER, 1L));
          _l(565);
          if(!_TestFor_(_PART_COUNTER, _PART_COUNT, 1L)) {
            stack.push(LBL_100);
            break;
          }
          stack.push(LBL_101);
          break;
        case LBL_100:
          stack.push(LBL_103);
          break;
        case LBL_98:
          _l(567);
          _l(568);
          set(_PART_ID_REQ, _PART_ID);
          _l(569, 180);
          stack.push(LBL_104);
          stack.push(lbl_HANDLE_FAC_PART_CMT_FEE_UAVL_CHANGES);
          break;
        case LBL_104:
          _l(570);
        case LBL_103:
          _l(572);
          set(_FAC_UPDATE_REQ, 1L);
          _l(573);
        case LBL_95:
          _l(574);
          // Both paths that set FAC_UPDATE_REQ run LOAD.PART.BALANCES earlier in this call.
          // SELECTED, CSlPartBalIds and RSlPartBal are therefore filled when UPDATE.FACILITY.FEE
          // writes them.
          if(!boolVal(op_equal(_FAC_UPDATE_REQ, 1L))) {
            stack.push(LBL_105);
            break;
          }
          _l(575, 180);
          stack.push(LBL_106);
          stack.push(lbl_UPDATE_FACILITY_FEE);
          break;
        case LBL_106:
          _l(576);
        case LBL_105:
          stack.push(LBL_89);
          break;
        case LBL_107:
          stack.push(LBL_89);
          break;
        case LBL_88:
          if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(3)), "INA"))) {
            _l(531);
            stack.push(LBL_90);
            break;
          }
          if(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)), Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) {
            _l(579);
            stack.push(LBL_107);
            break;
          }
        // Delivery step, reached on every path: it prepares empty activity and delivery details
        // and a 9-element SCHEDULE_DETAILS array, and lets ProcessDelivery fill them for the
        // current application.
        case LBL_89:
          _l(582);
          _l(585);
          set(_ACTIVITY_DETAILS, "");
          _l(586);
          set(_DELIVERY_DETAILS, "");
          _l(587);
          DIM(_SCHEDULE_DETAILS, new Object[] {9});
          _l(588);
          MAT(_SCHEDULE_DETAILS, "");
          _l(590);
          set(_APPLICATION_VAL, getEB_SystemTables().getApplication());
          _l(591);
          getSL_Delivery().ProcessDelivery(_APPLICATION_VAL, _ACTIVITY_DETAILS, _DELIVERY_DETAILS, _SCHEDULE_DETAILS);
          _l(593);
          // When delivery details come back, values 1 to 5 and 10 are copied into the delivery
          // fields of the new record. The other values are not stored here.
          if(!boolVal(_DELIVERY_DETAILS)) {
            stack.push(LBL_108);
            break;
          }
          _l(594);
          getEB_SystemTables().setRNew(getSL_Rates()._RatesPart_SlrpDeliveryCust, get(_DELIVERY_DETAILS, 1L, 0, 0));
          _l(595);
          getEB_SystemTables().setRNew(getSL_Rates()._RatesPart_SlrpActivityCode, get(_DELIVERY_DETAILS, 2L, 0, 0));
          _l(596);
          getEB_SystemTables().setRNew(getSL_Rates()._RatesPart_SlrpActivityDate, get(_DELIVERY_DETAILS, 3L, 0, 0));
          _l(597);
          getEB_SystemTables().setRNew(getSL_Rates()._RatesPart_SlrpMsgType, get(_DELIVERY_DETAILS, 4L, 0, 0));
          _l(598);
          getEB_SystemTables().setRNew(getSL_Rates()._RatesPart_SlrpMsgClass, get(_DELIVERY_DETAILS, 5L, 0, 0));
          _l(599);
          getEB_SystemTables().setRNew(getSL_Rates()._RatesPart_SlrpDeliveryRef, get(_DELIVERY_DETAILS, 10L, 0, 0));
          _l(600);
        case LBL_108:
          _l(603, 257);
          break;
        // Reads the facility schedule record keyed by facility id followed by today, adds schedule
        // type ADJ or FSCH if it is absent, and writes the record back. FACI_ERR is not checked,
        // and a type already present is not added a second time.
        case lbl_UPDATE_FAC_ADJ_SCHEDULES:
          _l(608);
          set(_FACI_ERR, "");
          set(_SL_FAC_SCHED_REC, "");
          _l(609);
          set(_SL_FACI_SCHED_ID, op_cat(getSL_Foundation().getCFacilityId(), getEB_SystemTables().getToday()));
          _l(610);
          set(_SL_FAC_SCHED_REC, getSL_Contract().tableFaciSchedules(_SL_FACI_SCHED_ID, _FACI_ERR));
          _l(611);
          // ADJUST_REQ of 1 means a back-dated change for the getCSlGlobusPart() participant was
          // applied, so the schedule type is ADJ. Otherwise it is FSCH.
          if(!boolVal(op_equal(_ADJUST_REQ, 1L))) {
            stack.push(LBL_109);
            break;
          }
          _l(612);
          set(_FAC_SCH_TYPE, "ADJ");
          stack.push(LBL_110);
          break;
        case LBL_109:
          _l(613);
          _l(614);
          set(_FAC_SCH_TYPE, "FSCH");
          _l(615);
        case LBL_110:
          _l(616);
          stack.push(LBL_112);
          break;
        case LBL_111:
          _l(617);
          set(_SL_FAC_SCHED_REC, Integer.valueOf(getSL_Contract()._FaciSchedules_SlfsSchType), op_neg(1L), Integer.valueOf(0), _FAC_SCH_TYPE);
          stack.push(LBL_113);
          break;
        // A miss (result 1) appends the type to the SchType list. A hit leaves the record as read
        // before the write.
        case LBL_112:
          _l(618);
          switch (LOCATE(_FAC_SCH_TYPE, _SL_FAC_SCHED_REC, Integer.valueOf(getSL_Contract()._FaciSchedules_SlfsSchType), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)) {
            case 1:
              stack.push(LBL_111);
              break;
            default:
              stack.push(LBL_113);
              break;
          }
          break;
        case LBL_113:
          _l(619);
          getSL_Contract().FaciSchedulesWrite(_SL_FACI_SCHED_ID, _SL_FAC_SCHED_REC, "");
          _l(621, 257);
          break;
        // Reads the facility balances into RSlFacBal, selects every participant balance id
        // beginning with the facility id, and appends each record as one attribute of RSlPartBal.
        // Position n of RSlPartBal therefore matches id n of CSlPartBalIds. With no ids, SELECTED
        // is 0 and the read loop is skipped.
        case lbl_LOAD_PART_BALANCES:
          _l(625);
          set(_ERR_CALL, "");
          _l(626);
          set(_FACILITY_ID, getSL_Foundation().getCFacilityId());
          _l(627);
          set(_SL_FAC_BAL, getSL_Facility().tableFaciBalances(_FACILITY_ID, _ERR_CALL));
          _l(628);
          getSL_Foundation().setRSlFacBal(_SL_FAC_BAL);
          // Puts the facility id in attribute 1 of CSlFacBalIds using a read, change and store
          // through _tmp.
          _l(629);
          set(_tmp, getSL_Foundation().getCSlFacBalIds());
          set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getSL_Foundation().getCFacilityId());
          getSL_Foundation().setCSlFacBalIds(_tmp);
          _l(631);
          set(_THE_LIST, 1L);
          _l(632);
          set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(getSL_Foundation().getCFacilityId(), "..."));
          _l(633);
          getEB_DataAccess().Das("SL.FACI.PART.BALANCES", _THE_LIST, _THE_ARGS, "");
          _l(634);
          getSL_Foundation().setCSlPartBalIds(_THE_LIST);
          _l(635);
          set(_SL_PART_BAL_IDS, getSL_Foundation().getCSlPartBalIds());
          _l(636);
          set(_SELECTED, DCOUNT(_SL_PART_BAL_IDS, Character.valueOf(jAtVariable.FM)));
          _l(639);
          if(!_ForAccepted_(1, _SELECTED, 1)) {
            stack.push(LBL_115);
            break;
          }
          set(_REC_COUNT, 1L);
        case LBL_116:
          _l(640);
          set(_READ_ERR, "");
          set(_R_FAC_PART, "");
          _l(641);
          set(_R_FAC_PART, getSL_Facility().tableFaciPartBalances(get(getSL_Foundation().getCSlPartBalIds(), _REC_COUNT, 0, 0), _READ_ERR));
          _l(642);
          set(_tmp, getSL_Foundation().getRSlPartBal());
          set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_FAC_PART));
          getSL_Foundation().setRSlPartBal(_tmp);
          _l(643);
        case LBL_114:
          set(_REC_COUNT, op_add(_REC_COUNT, 1L));
          _l(642);
          if(!_TestFor_(_REC_COUNT, _SELECTED, 1L)) {
            stack.push(LBL_115);
            break;
          }
          stack.push(LBL_116);
          break;
        case LBL_115:
          _l(644);
          set(_PART_BALANCES_LOAD, 1L);
          _l(646, 257);
          break;
        // Writes the schedules first, so ADJUST_REQ from the fee handlers is used. It then writes
        // the facility, recalculates commitment amounts, and writes back the participant balances
        // and, when skimming is NO, the fee totals and facility balances.
        case lbl_UPDATE_FACILITY_FEE:
          _l(651, 180);
          stack.push(LBL_117);
          stack.push(lbl_UPDATE_FAC_ADJ_SCHEDULES);
          break;
        case LBL_117:
          _l(652);
          set(_FACILITY_REC, getSL_Foundation().getRFacility());
          _l(653);
          set(_FACILITY_ID, getSL_Foundation().getCFacilityId());
          _l(654);
          getSL_Facility().FacilityWrite(_FACILITY_ID, _FACILITY_REC, "");
          _l(664);
          set(_tmp, getSL_Foundation().getCSlFacBalIds());
          set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getSL_Foundation().getCFacilityId());
          getSL_Foundation().setCSlFacBalIds(_tmp);
          _l(665);
          set(_COMT_AMT, "");
          _l(666);
          // IntCalc fills COMT_AMT. When FacAllowSkimming is NO, value 1 of attribute 1 becomes
          // the total fee, value 1 of attribute 2 becomes the unavailable total, and the facility
          // is written a second time with these values.
          getSL_Interest().IntCalc("FACILITY", "", _COMT_AMT);
          _l(656);
          if(!boolVal(op_equal(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacAllowSkimming, 0, 0), "NO"))) {
            stack.push(LBL_118);
            break;
          }
          _l(657);
          set(_tmp, getSL_Foundation().getRFacility());
          set(_tmp, Integer.valueOf(getSL_Facility()._Facility_FacTotFeeAmt), Integer.valueOf(0), Integer.valueOf(0), get(_COMT_AMT, 1L, 1, 0));
          getSL_Foundation().setRFacility(_tmp);
          _l(658);
          set(_tmp, getSL_Foundation().getRFacility());
          set(_tmp, Integer.valueOf(getSL_Facility()._Facility_FacTotFeeAmtUnavl), Integer.valueOf(0), Integer.valueOf(0), get(_COMT_AMT, 2L, 1, 0));
          getSL_Foundation().setRFacility(_tmp);
          _l(659);
          set(_FACILITY_REC, getSL_Foundation().getRFacility());
          _l(660);
          set(_FACILITY_ID, getSL_Foundation().getCFacilityId());
          _l(661);
          getSL_Facility().FacilityWrite(_FACILITY_ID, _FACILITY_REC, "");
          _l(662);
        case LBL_118:
          _l(668);
          if(!_ForAccepted_(1, _SELECTED, 1)) {
            stack.push(LBL_120);
            break;
          }
          set(_REC_COUNT, 1L);
        // Writes each participant balance back under the id at the same index. This works only
        // because LOAD.PART.BALANCES kept the id list and the record list in step.
        case LBL_121:
          _l(669);
          set(_PART_REC, RAISE(get(getSL_Foundation().getRSlPartBal(), _REC_COUNT, 0, 0)));
          _l(670);
          getSL_Facility().FaciPartBalancesWrite(get(getSL_Foundation().getCSlPartBalIds(), _REC_COUNT, 0, 0), _PART_REC, "");
          _l(671);
        case LBL_119:
          set(_REC_COUNT, op_add(_REC_COUNT, 1L));
          _l(670);
          if(!_TestFor_(_REC_COUNT, _SELECTED, 1L)) {
            stack.push(LBL_120);
            break;
          }
          stack.push(LBL_121);
          break;
        // Facility balances are written only when skimming is NO, matching the second facility
        // write above.
        case LBL_120:
          _l(672);
          if(!boolVal(op_equal(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacAllowSkimming, 0, 0), "NO"))) {
            stack.push(LBL_122);
            break;
          }
          _l(673);
          set(_SL_FAC_BAL, getSL_Foundation().getRSlFacBal());
          _l(674);
          set(_FACILITY_ID, getSL_Foundation().getCFacilityId());
          _l(675);
          getSL_Facility().FaciBalancesWrite(_FACILITY_ID, _SL_FAC_BAL, "");
          _l(676);
        case LBL_122:
          _l(678, 257);
          break;
        // Reads the SL.RATES.PART change record keyed by the new effective date and records the
        // participant rate and spread in it, for every participator when the id is ALL. Rate and
        // spread are copied only when RNew holds them, and if neither is set nothing is written.
        case lbl_HANDLE_LOAN_RATE_CHANGES:
          _l(683);
          set(_PART_CHANGE_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Rates()._RatesPart_SlrpEffDt)));
          _l(684);
          set(_PART_CHANGE_REC, "");
          _l(685);
          set(_PART_CHANGE_ERR, "");
          _l(686);
          set(_PART_CHANGE_REC, getSL_Rates().tableRatesPartChange(_PART_CHANGE_ID, _PART_CHANGE_ERR));
          _l(688);
          if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Rates()._RatesPart_SlrpPartIntRte)))) {
            stack.push(LBL_123);
            break;
          }
          _l(689);
          set(_PART_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Rates()._RatesPart_SlrpPartIntRte)));
          _l(690);
        case LBL_123:
          _l(691);
          if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Rates()._RatesPart_SlrpPartIntSpr)))) {
            stack.push(LBL_124);
            break;
          }
          _l(692);
          set(_PART_SPREAD, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Rates()._RatesPart_SlrpPartIntSpr)));
          _l(693);
        case LBL_124:
          _l(695);
          if(boolVal(op_or(_PART_RATE, _PART_SPREAD))) {
            stack.push(LBL_125);
            break;
          }
          _l(696, 257);
          break;
        case LBL_125:
          _l(698);
          if(!boolVal(op_equal(_PART_ID, "ALL"))) {
            stack.push(LBL_126);
            break;
          }
          _l(699);
          set(_PART_COUNT, DCOUNT(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacParticipator, 0, 0), Character.valueOf(jAtVariable.VM)));
          _l(700);
          if(!_ForAccepted_(1, _PART_COUNT, 1)) {
            stack.push(LBL_128);
            break;
          }
          set(_PART_COUNTER, 1L);
        case LBL_129:
          _l(701);
          set(_PART_ID_REQ, get(getSL_Foundation().getRFacility(), Integer.valueOf(getSL_Facility()._Facility_FacParticipator), _PART_COUNTER, 0));
          _l(702, 180);
          stack.push(LBL_130);
          stack.push(lbl_UPDATE_SL_RATES_PART_CHANGE);
          break;
        case LBL_130:
          _l(704);
        case LBL_127:
          set(_PART_COUNTER, op_add(_PART_COUNTER, 1L));
          _l(702);
          if(!_TestFor_(_PART_COUNTER, _PART_COUNT, 1L)) {
            stack.push(LBL_128);
            break;
          }
          stack.push(LBL_129);
          break;
        case LBL_128:
          stack.push(LBL_131);
          break;
        case LBL_126:
          _l(705);
          _l(706);
          set(_PART_ID_REQ, _PART_ID);
          _l(707, 180);
          stack.push(LBL_132);
          stack.push(lbl_UPDATE_SL_RATES_PART_CHANGE);
          break;
        case LBL_132:
          _l(709);
        case LBL_131:
          _l(711, 257);
          break;
        // For ALL, a participator that has its own SL.RATES.PART record (result 0, found in
        // RATES_PART_LIST) is skipped, so that participator's record is not overridden.
        case lbl_UPDATE_SL_RATES_PART_CHANGE:
          _l(715);
          if(!boolVal(op_equal(_PART_ID, "ALL"))) {
            stack.push(LBL_133);
            break;
          }
          _l(716);
          set(_RATES_PART_FOUND, "");
          _l(717);
          stack.push(LBL_135);
          break;
        case LBL_134:
          _l(718, 257);
          break;
        case LBL_135:
          _l(719);
          switch (LOCATE(op_cat(getSL_Foundation().getCFacilityId(), _PART_CCY).concat(_PART_ID_REQ), _RATES_PART_LIST, _RATES_PART_FOUND, 8)) {
            case 0:
              stack.push(LBL_134);
              break;
            default:
              stack.push(LBL_136);
              break;
          }
          break;
        case LBL_136:
          _l(720);
        case LBL_133:
          _l(721);
          // For an existing change record, the entry for this facility, currency and participant
          // key is updated, or a new entry is appended after the last one. An empty record gets
          // its entry at position PART_COUNTER.
          if(!boolVal(_PART_CHANGE_REC)) {
            stack.push(LBL_137);
            break;
          }
          _l(722);
          stack.push(LBL_139);
          break;
        // LOCATE leaves a position even on a miss, so FOUND is cleared here and the test that
        // follows means found only.
        case LBL_138:
          _l(723);
          set(_FOUND, "");
          stack.push(LBL_140);
          break;
        case LBL_139:
          _l(724);
          switch (LOCATE(op_cat(getSL_Foundation().getCFacilityId(), _PART_CCY).concat(_PART_ID_REQ), _PART_CHANGE_REC, Integer.valueOf(getSL_Rates()._RatesPartChange_SlrcRatesPartId), Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND, 2)) {
            case 1:
              stack.push(LBL_138);
              break;
            default:
              stack.push(LBL_140);
              break;
          }
          break;
        case LBL_140:
          _l(725);
          if(!boolVal(_FOUND)) {
            stack.push(LBL_141);
            break;
          }
          _l(726);
          set(_PART_CHANGE_REC, Integer.valueOf(getSL_Rates()._RatesPartChange_SlrcNewRate), _FOUND, Integer.valueOf(0), _PART_RATE);
          _l(727);
          set(_PART_CHANGE_REC, Integer.valueOf(getSL_Rates()._RatesPartChange_SlrcNewSpread), _FOUND, Integer.valueOf(0), _PART_SPREAD);
          stack.push(LBL_142);
          break;
        // Append: each multi-value list gets its new value at its own count plus one. For example,
        // existing ids A and B give position 3 for the new id, rate and spread alike.
        case LBL_141:
          _l(728);
          _l(729);
          set(_PART_CHANGE_REC, Integer.valueOf(getSL_Rates()._RatesPartChange_SlrcRatesPartId),
              op_add(DCOUNT(get(_PART_CHANGE_REC, getSL_Rates()._RatesPartChange_SlrcRatesPartId, 0, 0), Character.valueOf(jAtVariable.VM)), 1L), Integer.valueOf(0),
              op_cat(getSL_Foundation().getCFacilityId(), _PART_CCY).concat(_PART_ID_REQ));
          _l(730);
          set(_PART_CHANGE_REC, Integer.valueOf(getSL_Rates()._RatesPartChange_SlrcNewRate),
              op_add(DCOUNT(get(_PART_CHANGE_REC, getSL_Rates()._RatesPartChange_SlrcNewRate, 0, 0), Character.valueOf(jAtVariable.VM)), 1L), Integer.valueOf(0), _PART_RATE);
          _l(731);
          set(_PART_CHANGE_REC, Integer.valueOf(getSL_Rates()._RatesPartChange_SlrcNewSpread),
              op_add(DCOUNT(get(_PART_CHANGE_REC, getSL_Rates()._RatesPartChange_SlrcNewSpread, 0, 0), Character.valueOf(jAtVariable.VM)), 1L), Integer.valueOf(0), _PART_SPREAD);
          _l(732);
        case LBL_142:
          stack.push(LBL_143);
          break;
        case LBL_137:
          _l(733);
          _l(734);
          set(_PART_CHANGE_REC, Integer.valueOf(getSL_Rates()._RatesPartChange_SlrcRatesPartId), _PART_COUNTER, Integer.valueOf(0), op_cat(getSL_Foundation().getCFacilityId(), _PART_CCY).concat(_PART_ID_REQ));
          _l(735);
          set(_PART_CHANGE_REC, Integer.valueOf(getSL_Rates()._RatesPartChange_SlrcNewRate), _PART_COUNTER, Integer.valueOf(0), _PART_RATE);
          _l(736);
          set(_PART_CHANGE_REC, Integer.valueOf(getSL_Rates()._RatesPartChange_SlrcNewSpread), _PART_COUNTER, Integer.valueOf(0), _PART_SPREAD);
          _l(737);
        case LBL_143:
          _l(739);
          // Writes the record under the effective date id that was read at the start of
          // HANDLE.LOAN.RATE.CHANGES.
          getSL_Rates().RatesPartChange_Write(_PART_CHANGE_ID, _PART_CHANGE_REC);
          _l(740, 257);
          break;
        // Loads the balances, then applies the new commitment fee and margin for one participant
        // or, for ALL, for every participator, setting PART_ID_ALL so the update can skip
        // participants with their own record.
        case lbl_HANDLE_FAC_PART_CMT_FEE_CHANGES:
          _l(744, 180);
          stack.push(LBL_144);
          stack.push(lbl_LOAD_PART_BALANCES);
          break;
        case LBL_144:
          _l(745);
          set(_PART_ID_ALL, "");
          _l(746);
          if(!boolVal(op_equal(_PART_ID, "ALL"))) {
            stack.push(LBL_145);
            break;
          }
          _l(747);
          set(_PART_ID_ALL, 1L);
          _l(748);
          set(_PART_COUNT, DCOUNT(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacParticipator, 0, 0), Character.valueOf(jAtVariable.VM)));
          _l(749);
          if(!_ForAccepted_(1, _PART_COUNT, 1)) {
            stack.push(LBL_147);
            break;
          }
          set(_PART_COUNTER, 1L);
        case LBL_148:
          _l(750);
          set(_PART_ID_REQ, get(getSL_Foundation().getRFacility(), Integer.valueOf(getSL_Facility()._Facility_FacParticipator), _PART_COUNTER, 0));
          _l(751, 180);
          stack.push(LBL_149);
          stack.push(lbl_UPDATE_PART_CMT_FEE_PERC);
          break;
        case LBL_149:
          _l(752);
        case LBL_146:
          set(_PART_COUNTER, op_add(_PART_COUNTER, 1L));
          _l(751);
          if(!_TestFor_(_PART_COUNTER, _PART_COUNT, 1L)) {
            stack.push(LBL_147);
            break;
          }
          stack.push(LBL_148);
          break;
        case LBL_147:
          stack.push(LBL_150);
          break;
        case LBL_145:
          _l(753);
          _l(754);
          set(_PART_ID_REQ, _PART_ID);
          _l(755);
          stack.push(LBL_152);
          break;
        case LBL_151:
          _l(756);
          stack.push(LBL_153);
          break;
        case LBL_152:
          _l(757);
          // Single participant: PART_COUNTER takes the participant's position among the
          // participators. UPDATE.PART.CMT.FEE.PERC runs on both LOCATE outcomes, using whatever
          // position LOCATE left.
          switch (LOCATE(_PART_ID, getSL_Foundation().getRFacility(), Integer.valueOf(getSL_Facility()._Facility_FacParticipator), Integer.valueOf(1), Integer.valueOf(0), null, null, _PART_COUNTER, 2)) {
            case 1:
              stack.push(LBL_151);
              break;
            default:
              stack.push(LBL_153);
              break;
          }
          break;
        case LBL_153:
          _l(758, 180);
          stack.push(LBL_154);
          stack.push(lbl_UPDATE_PART_CMT_FEE_PERC);
          break;
        case LBL_154:
          _l(759);
        case LBL_150:
          _l(761, 257);
          break;
        // Stores the new commitment fee and margin at value PART_COUNTER of the facility's
        // per-participant fields. It then edits the balance record whose id is the facility id
        // followed by the participant.
        case lbl_UPDATE_PART_CMT_FEE_PERC:
          _l(766);
          set(_tmp, getSL_Foundation().getRFacility());
          set(_tmp, Integer.valueOf(getSL_Facility()._Facility_FacPartCmtFee), _PART_COUNTER, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Rates()._RatesPart_SlrpPartCmtFee)));
          getSL_Foundation().setRFacility(_tmp);
          _l(767);
          set(_tmp, getSL_Foundation().getRFacility());
          set(_tmp, Integer.valueOf(getSL_Facility()._Facility_FacPartCmtMargin), _PART_COUNTER, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Rates()._RatesPart_SlrpPartCmtMargin)));
          getSL_Foundation().setRFacility(_tmp);
          _l(769);
          set(_FACI_PART_ID, op_cat(getSL_Foundation().getCFacilityId(), _PART_ID_REQ));
          _l(770);
          if(!boolVal(_PART_ID_ALL)) {
            stack.push(LBL_155);
            break;
          }
          _l(771);
          set(_RATES_PART_FOUND, "");
          _l(772);
          stack.push(LBL_157);
          break;
        case LBL_156:
          _l(773, 257);
          break;
        case LBL_157:
          _l(774);
          switch (LOCATE(op_cat(getSL_Foundation().getCFacilityId(), _PART_CCY).concat(_PART_ID_REQ), _RATES_PART_LIST, _RATES_PART_FOUND, 8)) {
            case 0:
              stack.push(LBL_156);
              break;
            default:
              stack.push(LBL_158);
              break;
          }
          break;
        case LBL_158:
          _l(775);
        case LBL_155:
          _l(777);
          stack.push(LBL_160);
          break;
        // When the facility has a fee band level, UpdateBalancesFee applies the fee from the
        // commitment effective date. Otherwise the fee date list is edited here.
        case LBL_159:
          _l(778);
          set(_FACI_PART_REC, RAISE(get(getSL_Foundation().getRSlPartBal(), _BL_POS, 0, 0)));
          _l(780);
          if(!boolVal(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacFeeBandLevel, 0, 0))) {
            stack.push(LBL_161);
            break;
          }
          _l(781);
          set(_EFF_FEE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Rates()._RatesPart_SlrpCmtEffDt)));
          _l(782);
          getSL_Facility().UpdateBalancesFee("SL.RATES.PART", _FACI_PART_REC, _PART_COUNTER, _EFF_FEE_DATE);
          stack.push(LBL_162);
          break;
        case LBL_161:
          _l(783);
          _l(785);
          stack.push(LBL_164);
          break;
        case LBL_163:
          _l(786);
          set(_FACI_PART_REC, Integer.valueOf(getSL_Facility()._FaciPartBalances_SfpFeePerc), _FEE_POS, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Rates()._RatesPart_SlrpPartCmtFee)));
          _l(787);
          set(_FACI_PART_REC, Integer.valueOf(getSL_Facility()._FaciPartBalances_SfpFeePercAmt), _FEE_POS, Integer.valueOf(0), "");
          stack.push(LBL_166);
          break;
        case LBL_165:
          _l(788);
          _l(789);
          INS_BEFORE(getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpCmtEffDt), _FACI_PART_REC, getSL_Facility()._FaciPartBalances_SfpFeeEffDate, _FEE_POS, 0);
          _l(790);
          INS_BEFORE(getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpPartCmtFee), _FACI_PART_REC, getSL_Facility()._FaciPartBalances_SfpFeePerc, _FEE_POS, 0);
          _l(791);
          INS_BEFORE("", _FACI_PART_REC, getSL_Facility()._FaciPartBalances_SfpFeePercAmt, _FEE_POS, 0);
          stack.push(LBL_166);
          break;
        case LBL_164:
          _l(792);
          // The fee date list is kept in descending order (BY DR). Result 0 (found) overwrites the
          // fee at that position and clears its amount. Result 1 (missing) inserts date, fee and
          // an empty amount at the position LOCATE gives, which keeps the three lists in step.
          switch (LOCATE(getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpCmtEffDt), _FACI_PART_REC, Integer.valueOf(getSL_Facility()._FaciPartBalances_SfpFeeEffDate), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _FEE_POS, 10)) {
            case 0:
              stack.push(LBL_163);
              break;
            case 1:
              stack.push(LBL_165);
              break;
            default:
              stack.push(LBL_166);
              break;
          }
          break;
        // Applies the new fee to FEE_POS and every earlier position, that is to the new date and
        // all later dates. For example, dates 30 and 10 with a new date of 20 insert at position
        // 2, giving 30, 20, 10, and the loop then sets the fee at 2 and then 1.
        case LBL_166:
          _l(793);
          if(!_ForAccepted_(_FEE_POS, 1, op_neg(1L))) {
            stack.push(LBL_168);
            break;
          }
          set(_FEE_I, _FEE_POS);
        case LBL_169:
          _l(794);
          set(_FACI_PART_REC, Integer.valueOf(getSL_Facility()._FaciPartBalances_SfpFeePerc), _FEE_I, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Rates()._RatesPart_SlrpPartCmtFee)));
          _l(795);
        case LBL_167:
          set(_FEE_I, op_add(_FEE_I, op_neg(1L)));
          _l(794);
          if(!_TestFor_(_FEE_I, 1L, op_neg(1L))) {
            stack.push(LBL_168);
            break;
          }
          stack.push(LBL_169);
          break;
        case LBL_168:
          _l(796);
        case LBL_162:
          stack.push(LBL_170);
          break;
        case LBL_160:
          _l(797);
          // Finds the participant's balance record among the loaded ids. Result 0 gives BL_POS for
          // the edit; other results go straight to the store.
          switch (LOCATE(_FACI_PART_ID, getSL_Foundation().getCSlPartBalIds(), _BL_POS, 8)) {
            case 0:
              stack.push(LBL_159);
              break;
            default:
              stack.push(LBL_170);
              break;
          }
          break;
        case LBL_170:
          _l(799);
          set(_tmp, getSL_Foundation().getRSlPartBal());
          set(_tmp, _BL_POS, Integer.valueOf(0), Integer.valueOf(0), LOWER(_FACI_PART_REC));
          getSL_Foundation().setRSlPartBal(_tmp);
          _l(800);
          // A change for the getCSlGlobusPart() participant whose commitment effective date is
          // before today sets ADJUST_REQ, so the schedule type becomes ADJ.
          if(!boolVal(op_and(op_equal(_PART_ID_REQ, getSL_Foundation().getCSlGlobusPart()), op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Rates()._RatesPart_SlrpCmtEffDt)), getEB_SystemTables().getToday())))) {
            stack.push(LBL_171);
            break;
          }
          _l(801);
          set(_ADJUST_REQ, 1L);
          _l(802);
        case LBL_171:
          _l(803, 257);
          break;
        // Does the same work as the commitment-fee update, but for the unavailable fee. It skips
        // ALL participants that have their own record, edits the date and percent lists in
        // descending date order, stores the record back, sets FacPartFeeUnavl at PART_COUNTER, and
        // flags ADJ for a back-dated change to the getCSlGlobusPart() participant.
        case lbl_HANDLE_FAC_PART_CMT_FEE_UAVL_CHANGES:
          _l(807);
          set(_FACI_PART_ID, op_cat(getSL_Foundation().getCFacilityId(), _PART_ID_REQ));
          _l(808);
          if(!boolVal(_PART_ID_ALL)) {
            stack.push(LBL_172);
            break;
          }
          _l(809);
          stack.push(LBL_174);
          break;
        case LBL_173:
          _l(810, 257);
          break;
        case LBL_174:
          _l(811);
          switch (LOCATE(op_cat(getSL_Foundation().getCFacilityId(), _PART_CCY).concat(_PART_ID_REQ), _RATES_PART_LIST, _RATES_PART_FOUND, 8)) {
            case 0:
              stack.push(LBL_173);
              break;
            default:
              stack.push(LBL_175);
              break;
          }
          break;
        case LBL_175:
          _l(812);
        case LBL_172:
          _l(814);
          stack.push(LBL_177);
          break;
        case LBL_176:
          _l(815);
          set(_FACI_PART_REC, RAISE(get(getSL_Foundation().getRSlPartBal(), _BL_POS, 0, 0)));
          _l(817);
          stack.push(LBL_179);
          break;
        case LBL_178:
          _l(818);
          set(_FACI_PART_REC, Integer.valueOf(getSL_Facility()._FaciPartBalances_SfpFeePercUavl), _FEE_POS, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Rates()._RatesPart_SlrpPartCmtFeeUavl)));
          stack.push(LBL_181);
          break;
        case LBL_180:
          _l(819);
          _l(820);
          INS_BEFORE(getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpCmtEffDtUavl), _FACI_PART_REC, getSL_Facility()._FaciPartBalances_SfpFeeEffDtUavl, _FEE_POS, 0);
          _l(821);
          INS_BEFORE(getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpPartCmtFeeUavl), _FACI_PART_REC, getSL_Facility()._FaciPartBalances_SfpFeePercUavl, _FEE_POS, 0);
          stack.push(LBL_181);
          break;
        case LBL_179:
          _l(822);
          // Result 0 overwrites only the percent. Result 1 inserts the date and percent at
          // FEE_POS. Unlike the available fee, there is no amount list to keep in step.
          switch (LOCATE(getEB_SystemTables().getRNew(getSL_Rates()._RatesPart_SlrpCmtEffDtUavl), _FACI_PART_REC, Integer.valueOf(getSL_Facility()._FaciPartBalances_SfpFeeEffDtUavl), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _FEE_POS, 10)) {
            case 0:
              stack.push(LBL_178);
              break;
            case 1:
              stack.push(LBL_180);
              break;
            default:
              stack.push(LBL_181);
              break;
          }
          break;
        case LBL_181:
          _l(823);
          // Counts down from FEE_POS to 1, so the new unavailable fee also covers every
          // later-dated entry. A FEE_POS below 1 skips the loop.
          if(!_ForAccepted_(_FEE_POS, 1, op_neg(1L))) {
            stack.push(LBL_183);
            break;
          }
          set(_FEE_I, _FEE_POS);
        case LBL_184:
          _l(824);
          set(_FACI_PART_REC, Integer.valueOf(getSL_Facility()._FaciPartBalances_SfpFeePercUavl), _FEE_I, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Rates()._RatesPart_SlrpPartCmtFeeUavl)));
          _l(825);
        case LBL_182:
          set(_FEE_I, op_add(_FEE_I, op_neg(1L)));
          _l(824);
          if(!_TestFor_(_FEE_I, 1L, op_neg(1L))) {
            stack.push(LBL_183);
            break;
          }
          stack.push(LBL_184);
          break;
        case LBL_183:
          // The record is stored back and the facility field is set only when the balance id was
          // found; a miss goes straight to the ADJ check.
          _l(826);
          set(_tmp, getSL_Foundation().getRSlPartBal());
          set(_tmp, _BL_POS, Integer.valueOf(0), Integer.valueOf(0), LOWER(_FACI_PART_REC));
          getSL_Foundation().setRSlPartBal(_tmp);
          _l(827);
          set(_tmp, getSL_Foundation().getRFacility());
          set(_tmp, Integer.valueOf(getSL_Facility()._Facility_FacPartFeeUnavl), _PART_COUNTER, Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Rates()._RatesPart_SlrpPartCmtFeeUavl)));
          getSL_Foundation().setRFacility(_tmp);
          stack.push(LBL_185);
          break;
        case LBL_177:
          _l(828);
          switch (LOCATE(_FACI_PART_ID, getSL_Foundation().getCSlPartBalIds(), _BL_POS, 8)) {
            case 0:
              stack.push(LBL_176);
              break;
            default:
              stack.push(LBL_185);
              break;
          }
          break;
        case LBL_185:
          _l(830);
          if(!boolVal(op_and(op_equal(_PART_ID_REQ, getSL_Foundation().getCSlGlobusPart()), op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Rates()._RatesPart_SlrpCmtEffDtUavl)), getEB_SystemTables().getToday())))) {
            stack.push(LBL_186);
            break;
          }
          _l(831);
          set(_ADJUST_REQ, 1L);
          _l(832);
        case LBL_186:
          _l(833, 257);
          break;
        // INDEX finds the function inside VR, so V and R are refused. E is set and reported, and
        // V$FUNCTION is blanked so a new one must be chosen.
        case lbl_CHECK_FUNCTION:
          _l(839);
          if(!boolVal(INDEX("VR", getEB_SystemTables().getVFunction(), Integer.valueOf(1)))) {
            stack.push(LBL_187);
            break;
          }
          _l(840);
          getEB_SystemTables().setE("SL.RP.FUNCTION.NOT.ALLOWED");
          _l(841);
          getEB_ErrorProcessing().Err();
          _l(842);
          getEB_SystemTables().setVFunction("");
          _l(843);
        case LBL_187:
          _l(845, 257);
          break;
        // Clears the participant mnemonic lists once per run, before the first id prompt.
        case lbl_INITIALISE:
          _l(851);
          set(_Y_PART, "");
          _l(852);
          set(_Y_PART1, "");
          _l(853);
          set(_Y_ALLOW_CCY, "");
          _l(856, 257);
          break;
        // Loads the field definitions of the record before any screen work.
        case lbl_DEFINE_PARAMETERS:
          _l(862);
          getSL_Rates().RatesPartFieldDef();
          _l(864, 257);
          break;
        // A label with no case does nothing, and the next label is taken from the stack.
        default:
          break;
      }
      // An empty stack after a case means the exit or the outermost return ran. codeblock0
      // returns, and invoke() sees the empty stack.
      if (stack.empty()) {
        return null;
      }
      _nextLABEL_ = stack.peek();
      stack.pop();
    } while (_nextLABEL_ >= 0 && _nextLABEL_ < 217);
    // A label outside 0 to 216 is pushed back for invoke() instead of being run here.
    if (_nextLABEL_ < 0 || _nextLABEL_ >= 217) {
      stack.push(_nextLABEL_);
    }
    return null;
  }
  /**
  * Returns the runtime of this program cached in the session, creating and initialising one when none is cached.
  * @param session the executing session
  * @return the runtime instance.
  */
  public static jRunTime INSTANCE(jSession session)
  {
    // Creates and initialises a runtime only on a cache miss; a cached runtime is returned as it
    // is, without init. The new instance is not cached here, and invoke() caches it through
    // stack() after a run.
    jRunTime runtime = null;
    runtime=session.getRuntimeCache("SL_RATES_PART_cl");
    if (runtime==null) {
      runtime=new SL_RATES_PART_cl();
      runtime.init(session);
    }
    return runtime;
  }

  /** 
  * Stores the runtime in the session cache; once cached it no longer needs a full initialisation.
  * @param runtime the runtime to cache
  */
  public void stack(SL_RATES_PART_cl runtime)
  {
    // When setRuntimeCache returns true, _NeedInitialise_ is cleared, so later init() calls reset
    // the existing jVars instead of creating new ones.
    if (session.setRuntimeCache("SL_RATES_PART_cl",runtime)) {_NeedInitialise_ = false;}
  }

  /**
  * Runs the program. It takes no arguments and is restarted when the runtime asks for it.
  * @param args arguments passed by the caller
  * @return the result of the run.
  * @throws RuntimeException when arguments are passed.
  */
  @Override
  public jVar invoke(Object... args) {
    // Any argument is refused. A NeedRestartException during the run is handled by invokeRestart:
    // the restart flag is cleared and every variable is recreated with create(), then the whole
    // run starts again from the main label.
    if (args.length!=0) throw new RuntimeException("Wrong number of arguments : SL.RATES.PART has 0 arguments ");

    while(true){
      try{
        return invoke();
      }catch(NeedRestartException e){
        invokeRestart("SL_RATES_PART_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  public jVar invoke()
  {
    // Saves the session precision and restores it after the run, so the run does not leave its
    // precision to the caller.
    int oldprecision =session.getPrecision();
    invokeStart("SL_RATES_PART_cl",false, new jVar[0]);
    jStack stack = new jStack();
    jVar retVal = null;
    stack.push(MAIN_SL_RATES_PART);
    // Keeps calling codeblock0 while labels remain. codeblock0 returns null on every path, so
    // retVal ends as null.
    while (!stack.empty()) {
      int state = stack.peek();
      if (!(state < 0) && state < 217) {
        retVal = codeblock0(stack);
      }
    }
    // Order at the end: release the variables, signal the stop, restore the precision, then cache
    // this runtime for reuse.
    this.release();
    invokeStop("SL_RATES_PART_cl",false, new jVar[0]);
    session.setPrecision(oldprecision);
    stack(this);
    return retVal;
  }

  /**
  * This method is used to return the BASIC name of the program. 
  * @return BASIC name.
  */
  public String getBASICName()
  {
    return "SL.RATES.PART";
  }

  /**
  * This method is used to return the BASIC name of the program. 
  * @return BASIC name.
  */
  public static String getBASICNameStatic()
  {
    return "SL.RATES.PART";
  }

  /**
  * This method is used to return the number of lines of the basic code. 
  * @return number of lines.
  */
  public int getNbLines()
  {
    return 505;
  }

  /**
  * This method is used to return the number of lines of the basic code. 
  * @return number of lines.
  */
  public static int getNbLinesStatic()
  {
    return 505;
  }

  /**
  * This method is used to return the String names of the dynamic variables of the program 
  * @return names of the variables.
  */
  public String[] getVarList() {
    // Built once. The names are in character order and carry their type in brackets, in the form
    // that getVarValue and setVarValue accept.
    if (_varList_ == null) {
      _varList_ = new String[71];
      _varList_[0] = "ACTIVITY.DETAILS(jVar)";
      _varList_[1] = "ADJUST.REQ(jVar)";
      _varList_[2] = "APPLICATION.VAL(jVar)";
      _varList_[3] = "BL.POS(jVar)";
      _varList_[4] = "CCY.NAME(jVar)";
      _varList_[5] = "COMT.AMT(jVar)";
      _varList_[6] = "CUR.PART(jVar)";
      _varList_[7] = "CUR.REC(jVar)";
      _varList_[8] = "CUS.ID(jVar)";
      _varList_[9] = "DELIVERY.DETAILS(jVar)";
      _varList_[10] = "EFF.FEE.DATE(jVar)";
      _varList_[11] = "ERR.CALL(jVar)";
      _varList_[12] = "ERR.CUR(jVar)";
      _varList_[13] = "FAC.SCH.TYPE(jVar)";
      _varList_[14] = "FAC.UPDATE.REQ(jVar)";
      _varList_[15] = "FACI.ERR(jVar)";
      _varList_[16] = "FACI.PART.ID(jVar)";
      _varList_[17] = "FACI.PART.REC(jVar)";
      _varList_[18] = "FACILITY.ID(jVar)";
      _varList_[19] = "FACILITY.REC(jVar)";
      _varList_[20] = "FEE.I(jVar)";
      _varList_[21] = "FEE.POS(jVar)";
      _varList_[22] = "FOUND(jVar)";
      _varList_[23] = "NO.OF.PART(jVar)";
      _varList_[24] = "PART(jVar)";
      _varList_[25] = "PART.BALANCES.LOAD(jVar)";
      _varList_[26] = "PART.CCY(jVar)";
      _varList_[27] = "PART.CHANGE.ERR(jVar)";
      _varList_[28] = "PART.CHANGE.ID(jVar)";
      _varList_[29] = "PART.CHANGE.REC(jVar)";
      _varList_[30] = "PART.COUNT(jVar)";
      _varList_[31] = "PART.COUNTER(jVar)";
      _varList_[32] = "PART.ID(jVar)";
      _varList_[33] = "PART.ID.ALL(jVar)";
      _varList_[34] = "PART.ID.REQ(jVar)";
      _varList_[35] = "PART.ID1(jVar)";
      _varList_[36] = "PART.MNEMONIC(jVar)";
      _varList_[37] = "PART.POS(jVar)";
      _varList_[38] = "PART.RATE(jVar)";
      _varList_[39] = "PART.REC(jVar)";
      _varList_[40] = "PART.SPREAD(jVar)";
      _varList_[41] = "R.FAC.PART(jVar)";
      _varList_[42] = "RATES.PART.FOUND(jVar)";
      _varList_[43] = "RATES.PART.LIST(jVar)";
      _varList_[44] = "READ.ERR(jVar)";
      _varList_[45] = "REC.COUNT(jVar)";
      _varList_[46] = "SCHEDULE.DETAILS(jVar)";
      _varList_[47] = "SELECTED(jVar)";
      _varList_[48] = "SL.FAC.BAL(jVar)";
      _varList_[49] = "SL.FAC.SCHED.REC(jVar)";
      _varList_[50] = "SL.FACI.SCHED.ID(jVar)";
      _varList_[51] = "SL.PART.BAL.IDS(jVar)";
      _varList_[52] = "THE.ARGS(jVar)";
      _varList_[53] = "THE.LIST(jVar)";
      _varList_[54] = "TOTAL.ID(jVar)";
      _varList_[55] = "V$ERROR(jVar)";
      _varList_[56] = "Y.ALLOW.CCY(jVar)";
      _varList_[57] = "Y.PART(jVar)";
      _varList_[58] = "Y.PART1(jVar)";
      _varList_[59] = "YPOS(jVar)";
      _varList_[60] = "customerKey(jVar)";
      _varList_[61] = "customerNameAddress(jVar)";
      _varList_[62] = "dataField(jVar)";
      _varList_[63] = "fieldName(jVar)";
      _varList_[64] = "fieldNumber(jVar)";
      _varList_[65] = "fieldOption(jVar)";
      _varList_[66] = "mnemonic(jVar)";
      _varList_[67] = "prefLang(jVar)";
      _varList_[68] = "tmp(jVar)";
      _varList_[69] = "tmp.ID.NEW(jVar)";
      _varList_[70] = "tmp.V(jVar)";
    }
    return _varList_;
  }

  /**
  * This method is used to return the value of Dynamic Variable. 
  * @param varName the dynamic variable name.
  * @return value of the variable name passed as parameter.
  */
  public String getVarValue(String varName)
  {
    // Splits a name such as PART.ID(jVar) into PART.ID and the type jVar. A name with no bracket
    // after its first character is used whole.
    int varLeftBracketPos=varName.lastIndexOf("(");
    int varRightBracketPos=0;
    String varType="jVar";
    if (varLeftBracketPos>0) {
      varRightBracketPos=varName.length()-1;
      varType=varName.substring(varLeftBracketPos+1,varRightBracketPos);
      varName=varName.substring(0,varLeftBracketPos);
    }
    // jSystem.convertNameVar gives the field name that is looked up. The search covers this class
    // first and then only the direct superclass; a name found in neither ends in the outer catch,
    // which returns N/A.
    String varNewName=jSystem.convertNameVar(varName);
    try{
      Class thisclass = this.getClass();
      Field field ;
      String classFieldType="unknow";
      try{
        field=thisclass.getDeclaredField(varNewName);
        classFieldType=field.getType().getName();
      }catch(NoSuchFieldException e){
        //Not present in BP program, to check in super Class (for systemVar and commonVar for example)
        Class superClass = this.getClass().getSuperclass();
        field=superClass.getDeclaredField(varNewName);
        classFieldType=field.getType().getName();
      }
      // The branch follows the field's declared type: long is returned as its decimal string, and
      // anything else is read as a jVar in external form. On a failure, the fallbacks try String
      // and then Long before giving N/A.
      if( classFieldType.equals("long"))
      {
        return String.valueOf((Long)field.get(this));
      }else if( classFieldType.equals("String"))
      {
        return (String) field.get(this);
      }else {
        if( !classFieldType.equals("unknow") ){
          return ((jVar)field.get(this)).toExternalString();
        }else {
          try{
            return ((jVar)field.get(this)).toExternalString();
          }catch(Exception ee){
            try{
              return (String) field.get(this);
            }catch(Exception eee){
              try{
                return String.valueOf((Long)field.get(this));
              }catch(Exception eeee){
                return "N/A";
              }
            }
          }
        }
      }
    } catch(Exception e)
    {
      return "N/A";
    }
  }

  /**
  * This method is used to set a value in the Dynamic Variable. 
  * @param varName is variable name
  * @param value is value
  * @return the value set, or "! Failure !".
  */
  public String setVarValue(String varName, String value) {
    // Unlike getVarValue, this method follows the bracketed type the caller gives, not the field's
    // type. long parses the text, String stores it, and anything else, including a name with no
    // bracket, calls set on the jVar. Any exception, such as a badly formed number, returns !
    // Failure !.
    int varLeftBracketPos = varName.lastIndexOf("(");
    int varRightBracketPos = 0;
    String varType = "jVar";
    if (varLeftBracketPos > 0) {
     varRightBracketPos = varName.length() - 1;
     varType = varName.substring(varLeftBracketPos + 1, varRightBracketPos);
     varName = varName.substring(0, varLeftBracketPos);

    }

    String varNewName = jSystem.convertNameVar(varName);
    try {
          Class thisclass = this.getClass();
          Field field;

  try {
           field = thisclass.getDeclaredField(varNewName);
         } catch (NoSuchFieldException e) {

           Class superClass = this.getClass().getSuperclass();
           field = superClass.getDeclaredField(varNewName);

         }
       if (varType.equals("long")) {
         field.setLong(this, Long.parseLong(value));
            return value;
         } else if (varType.equals("String")) {
           field.set(this, value);
           return value;
         } else {
           ((jVar) field.get(this)).set(value);
    return value;
}
    } catch (Exception e) {

    return "! Failure !";

}
}
  /**
  * Creates the variables when the runtime needs a full initialisation, otherwise resets them.
  */
  @Override
  public void init(jSession mySession) {
    // After super.init, either builds new jVars or resets the existing ones, depending on whether
    // stack() has cached this runtime.
    super.init(mySession);
    if (_NeedInitialise_) create();
    else reset();

  }

  private  component_SL_Facility_16_cl  getSL_Facility()
  {
    // Lazy lookup: the field first, then the session component cache under SL.Facility, and on a
    // miss a new component put into that cache, keeping the value the cache returns. Each getter
    // below follows the same steps with its own cache key.
    if (SL_Facility != null) return SL_Facility;
    SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
    if (SL_Facility == null) SL_Facility = (component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility",new component_SL_Facility_16_cl(getSession()));
    return SL_Facility;
  }

  private  component_SL_Interest_16_cl  getSL_Interest()
  {
    if (SL_Interest != null) return SL_Interest;
    SL_Interest = (component_SL_Interest_16_cl) getSession().getComponentCache("SL.Interest");
    if (SL_Interest == null) SL_Interest = (component_SL_Interest_16_cl) getSession().putComponentInCache("SL.Interest",new component_SL_Interest_16_cl(getSession()));
    return SL_Interest;
  }

  private  component_SL_Delivery_16_cl  getSL_Delivery()
  {
    if (SL_Delivery != null) return SL_Delivery;
    SL_Delivery = (component_SL_Delivery_16_cl) getSession().getComponentCache("SL.Delivery");
    if (SL_Delivery == null) SL_Delivery = (component_SL_Delivery_16_cl) getSession().putComponentInCache("SL.Delivery",new component_SL_Delivery_16_cl(getSession()));
    return SL_Delivery;
  }

  private  component_EB_ErrorProcessing_22_cl  getEB_ErrorProcessing()
  {
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  }

  private  component_EB_TransactionControl_25_cl  getEB_TransactionControl()
  {
    if (EB_TransactionControl != null) return EB_TransactionControl;
    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
    return EB_TransactionControl;
  }

  private  component_EB_DataAccess_17_cl  getEB_DataAccess()
  {
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }

  private  component_ST_CurrencyConfig_21_cl  getST_CurrencyConfig()
  {
    if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
    if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
    return ST_CurrencyConfig;
  }

  private  component_SL_Contract_16_cl  getSL_Contract()
  {
    if (SL_Contract != null) return SL_Contract;
    SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
    if (SL_Contract == null) SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
    return SL_Contract;
  }

  private  component_EB_SystemTables_19_cl  getEB_SystemTables()
  {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }

  private  component_ST_Customer_16_cl  getST_Customer()
  {
    if (ST_Customer != null) return ST_Customer;
    ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
    if (ST_Customer == null) ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
    return ST_Customer;
  }

  private  component_SL_Foundation_18_cl  getSL_Foundation()
  {
    if (SL_Foundation != null) return SL_Foundation;
    SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
    if (SL_Foundation == null) SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));
    return SL_Foundation;
  }

  private  component_EB_Display_15_cl  getEB_Display()
  {
    if (EB_Display != null) return EB_Display;
    EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
    return EB_Display;
  }

  private  component_SL_Rates_13_cl  getSL_Rates()
  {
    if (SL_Rates != null) return SL_Rates;
    SL_Rates = (component_SL_Rates_13_cl) getSession().getComponentCache("SL.Rates");
    if (SL_Rates == null) SL_Rates = (component_SL_Rates_13_cl) getSession().putComponentInCache("SL.Rates",new component_SL_Rates_13_cl(getSession()));
    return SL_Rates;
  }

  /**
  * This method is used to initialize, one time only, the array containing the String names of the components used in the program 
  * @return componentList used in the program
  */
  public String[] getComponentList() {
    // Built on first call only; later calls return the same array.
    if ( _componentList_ == null) {
      _componentList_ = new String[14];
      int j = 0;
      _componentList_[j++] = "SL.Facility";
      _componentList_[j++] = "SL.Interest";
      _componentList_[j++] = "SL.Delivery";
      _componentList_[j++] = "EB.ErrorProcessing";
      _componentList_[j++] = "EB.TransactionControl";
      _componentList_[j++] = "EB.DataAccess";
      _componentList_[j++] = "ST.CurrencyConfig";
      _componentList_[j++] = "SL.Contract";
      _componentList_[j++] = "EB.SystemTables";
      _componentList_[j++] = "ST.Customer";
      _componentList_[j++] = "SL.Foundation";
      _componentList_[j++] = "EB.Display";
      _componentList_[j++] = "SL.Rates";
    }
    return _componentList_;
  }

  /**
  * This method is used to initialize variables
  */
  public void create() {
    // Takes a fresh jVar from jVarFactory for every variable. reset(), CLEAR() and release() all
    // dereference these fields, so create() must have run first.
    _FACI_PART_REC = jVarFactory.get();
    _Y_PART = jVarFactory.get();
    _PART_CHANGE_ERR = jVarFactory.get();
    _PART_CCY = jVarFactory.get();
    _tmp_V = jVarFactory.get();
    _PART_RATE = jVarFactory.get();
    _PART_ID_REQ = jVarFactory.get();
    _REC_COUNT = jVarFactory.get();
    _FAC_SCH_TYPE = jVarFactory.get();
    _BL_POS = jVarFactory.get();
    _prefLang = jVarFactory.get();
    _FOUND = jVarFactory.get();
    _fieldOption = jVarFactory.get();
    _Y_PART1 = jVarFactory.get();
    _RATES_PART_LIST = jVarFactory.get();
    _ADJUST_REQ = jVarFactory.get();
    _ACTIVITY_DETAILS = jVarFactory.get();
    _customerKey = jVarFactory.get();
    _FEE_I = jVarFactory.get();
    _CCY_NAME = jVarFactory.get();
    _FACILITY_REC = jVarFactory.get();
    _customerNameAddress = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _fieldName = jVarFactory.get();
    _PART_ID1 = jVarFactory.get();
    _DELIVERY_DETAILS = jVarFactory.get();
    _dataField = jVarFactory.get();
    _PART_COUNTER = jVarFactory.get();
    _FACI_ERR = jVarFactory.get();
    _SCHEDULE_DETAILS = jVarFactory.get();
    _CUS_ID = jVarFactory.get();
    _FAC_UPDATE_REQ = jVarFactory.get();
    _Y_ALLOW_CCY = jVarFactory.get();
    _SELECTED = jVarFactory.get();
    _THE_LIST = jVarFactory.get();
    _COMT_AMT = jVarFactory.get();
    _fieldNumber = jVarFactory.get();
    _PART_MNEMONIC = jVarFactory.get();
    _PART_COUNT = jVarFactory.get();
    _ERR_CUR = jVarFactory.get();
    _SL_PART_BAL_IDS = jVarFactory.get();
    _YPOS = jVarFactory.get();
    _FACI_PART_ID = jVarFactory.get();
    _mnemonic = jVarFactory.get();
    _SL_FAC_SCHED_REC = jVarFactory.get();
    _TOTAL_ID = jVarFactory.get();
    _PART = jVarFactory.get();
    _APPLICATION_VAL = jVarFactory.get();
    _PART_POS = jVarFactory.get();
    _ERR_CALL = jVarFactory.get();
    _PART_SPREAD = jVarFactory.get();
    _CUR_REC = jVarFactory.get();
    _READ_ERR = jVarFactory.get();
    _EFF_FEE_DATE = jVarFactory.get();
    _SL_FAC_BAL = jVarFactory.get();
    _tmp = jVarFactory.get();
    _FEE_POS = jVarFactory.get();
    _CUR_PART = jVarFactory.get();
    _FACILITY_ID = jVarFactory.get();
    _NO_OF_PART = jVarFactory.get();
    _SL_FACI_SCHED_ID = jVarFactory.get();
    _PART_ID_ALL = jVarFactory.get();
    _tmp_ID_NEW = jVarFactory.get();
    _PART_REC = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _PART_ID = jVarFactory.get();
    _RATES_PART_FOUND = jVarFactory.get();
    _R_FAC_PART = jVarFactory.get();
    _PART_CHANGE_ID = jVarFactory.get();
    _PART_CHANGE_REC = jVarFactory.get();
    _PART_BALANCES_LOAD = jVarFactory.get();
  }


  /**
  * This method is used to reset variables 
  */
  public void reset() {
    // Resets the same variables in place. init() uses this when the runtime is being reused after
    // stack() cached it.
    _FACI_PART_REC.reset();
    _Y_PART.reset();
    _PART_CHANGE_ERR.reset();
    _PART_CCY.reset();
    _tmp_V.reset();
    _PART_RATE.reset();
    _PART_ID_REQ.reset();
    _REC_COUNT.reset();
    _FAC_SCH_TYPE.reset();
    _BL_POS.reset();
    _prefLang.reset();
    _FOUND.reset();
    _fieldOption.reset();
    _Y_PART1.reset();
    _RATES_PART_LIST.reset();
    _ADJUST_REQ.reset();
    _ACTIVITY_DETAILS.reset();
    _customerKey.reset();
    _FEE_I.reset();
    _CCY_NAME.reset();
    _FACILITY_REC.reset();
    _customerNameAddress.reset();
    _V_d_ERROR.reset();
    _fieldName.reset();
    _PART_ID1.reset();
    _DELIVERY_DETAILS.reset();
    _dataField.reset();
    _PART_COUNTER.reset();
    _FACI_ERR.reset();
    _SCHEDULE_DETAILS.reset();
    _CUS_ID.reset();
    _FAC_UPDATE_REQ.reset();
    _Y_ALLOW_CCY.reset();
    _SELECTED.reset();
    _THE_LIST.reset();
    _COMT_AMT.reset();
    _fieldNumber.reset();
    _PART_MNEMONIC.reset();
    _PART_COUNT.reset();
    _ERR_CUR.reset();
    _SL_PART_BAL_IDS.reset();
    _YPOS.reset();
    _FACI_PART_ID.reset();
    _mnemonic.reset();
    _SL_FAC_SCHED_REC.reset();
    _TOTAL_ID.reset();
    _PART.reset();
    _APPLICATION_VAL.reset();
    _PART_POS.reset();
    _ERR_CALL.reset();
    _PART_SPREAD.reset();
    _CUR_REC.reset();
    _READ_ERR.reset();
    _EFF_FEE_DATE.reset();
    _SL_FAC_BAL.reset();
    _tmp.reset();
    _FEE_POS.reset();
    _CUR_PART.reset();
    _FACILITY_ID.reset();
    _NO_OF_PART.reset();
    _SL_FACI_SCHED_ID.reset();
    _PART_ID_ALL.reset();
    _tmp_ID_NEW.reset();
    _PART_REC.reset();
    _THE_ARGS.reset();
    _PART_ID.reset();
    _RATES_PART_FOUND.reset();
    _R_FAC_PART.reset();
    _PART_CHANGE_ID.reset();
    _PART_CHANGE_REC.reset();
    _PART_BALANCES_LOAD.reset();
  }


  /**
  * This method is used to clear variables 
  */
  public void CLEAR() {
    _file0001.CLEAR();
    _FACI_PART_REC.CLEAR();
    _Y_PART.CLEAR();
    _PART_CHANGE_ERR.CLEAR();
    _PART_CCY.CLEAR();
    _tmp_V.CLEAR();
    _PART_RATE.CLEAR();
    _PART_ID_REQ.CLEAR();
    _REC_COUNT.CLEAR();
    _FAC_SCH_TYPE.CLEAR();
    _BL_POS.CLEAR();
    _prefLang.CLEAR();
    _FOUND.CLEAR();
    _fieldOption.CLEAR();
    _Y_PART1.CLEAR();
    _RATES_PART_LIST.CLEAR();
    _ADJUST_REQ.CLEAR();
    _ACTIVITY_DETAILS.CLEAR();
    _customerKey.CLEAR();
    _FEE_I.CLEAR();
    _CCY_NAME.CLEAR();
    _FACILITY_REC.CLEAR();
    _customerNameAddress.CLEAR();
    _V_d_ERROR.CLEAR();
    _fieldName.CLEAR();
    _PART_ID1.CLEAR();
    _DELIVERY_DETAILS.CLEAR();
    _dataField.CLEAR();
    _PART_COUNTER.CLEAR();
    _FACI_ERR.CLEAR();
    _SCHEDULE_DETAILS.CLEAR();
    _CUS_ID.CLEAR();
    _FAC_UPDATE_REQ.CLEAR();
    _Y_ALLOW_CCY.CLEAR();
    _SELECTED.CLEAR();
    _THE_LIST.CLEAR();
    _COMT_AMT.CLEAR();
    _fieldNumber.CLEAR();
    _PART_MNEMONIC.CLEAR();
    _PART_COUNT.CLEAR();
    _ERR_CUR.CLEAR();
    _SL_PART_BAL_IDS.CLEAR();
    _YPOS.CLEAR();
    _FACI_PART_ID.CLEAR();
    _mnemonic.CLEAR();
    _SL_FAC_SCHED_REC.CLEAR();
    _TOTAL_ID.CLEAR();
    _PART.CLEAR();
    _APPLICATION_VAL.CLEAR();
    _PART_POS.CLEAR();
    _ERR_CALL.CLEAR();
    _PART_SPREAD.CLEAR();
    _CUR_REC.CLEAR();
    _READ_ERR.CLEAR();
    _EFF_FEE_DATE.CLEAR();
    _SL_FAC_BAL.CLEAR();
    _tmp.CLEAR();
    _FEE_POS.CLEAR();
    _CUR_PART.CLEAR();
    _FACILITY_ID.CLEAR();
    _NO_OF_PART.CLEAR();
    _SL_FACI_SCHED_ID.CLEAR();
    _PART_ID_ALL.CLEAR();
    _tmp_ID_NEW.CLEAR();
    _PART_REC.CLEAR();
    _THE_ARGS.CLEAR();
    _PART_ID.CLEAR();
    _RATES_PART_FOUND.CLEAR();
    _R_FAC_PART.CLEAR();
    _PART_CHANGE_ID.CLEAR();
    _PART_CHANGE_REC.CLEAR();
    _PART_BALANCES_LOAD.CLEAR();
  }


  /**
  * This method is used to release variables 
  */
  public void release() {
    // Called at the end of every invoke() run, before the runtime is cached.
    _FACI_PART_REC.release();
    _Y_PART.release();
    _PART_CHANGE_ERR.release();
    _PART_CCY.release();
    _tmp_V.release();
    _PART_RATE.release();
    _PART_ID_REQ.release();
    _REC_COUNT.release();
    _FAC_SCH_TYPE.release();
    _BL_POS.release();
    _prefLang.release();
    _FOUND.release();
    _fieldOption.release();
    _Y_PART1.release();
    _RATES_PART_LIST.release();
    _ADJUST_REQ.release();
    _ACTIVITY_DETAILS.release();
    _customerKey.release();
    _FEE_I.release();
    _CCY_NAME.release();
    _FACILITY_REC.release();
    _customerNameAddress.release();
    _V_d_ERROR.release();
    _fieldName.release();
    _PART_ID1.release();
    _DELIVERY_DETAILS.release();
    _dataField.release();
    _PART_COUNTER.release();
    _FACI_ERR.release();
    _SCHEDULE_DETAILS.release();
    _CUS_ID.release();
    _FAC_UPDATE_REQ.release();
    _Y_ALLOW_CCY.release();
    _SELECTED.release();
    _THE_LIST.release();
    _COMT_AMT.release();
    _fieldNumber.release();
    _PART_MNEMONIC.release();
    _PART_COUNT.release();
    _ERR_CUR.release();
    _SL_PART_BAL_IDS.release();
    _YPOS.release();
    _FACI_PART_ID.release();
    _mnemonic.release();
    _SL_FAC_SCHED_REC.release();
    _TOTAL_ID.release();
    _PART.release();
    _APPLICATION_VAL.release();
    _PART_POS.release();
    _ERR_CALL.release();
    _PART_SPREAD.release();
    _CUR_REC.release();
    _READ_ERR.release();
    _EFF_FEE_DATE.release();
    _SL_FAC_BAL.release();
    _tmp.release();
    _FEE_POS.release();
    _CUR_PART.release();
    _FACILITY_ID.release();
    _NO_OF_PART.release();
    _SL_FACI_SCHED_ID.release();
    _PART_ID_ALL.release();
    _tmp_ID_NEW.release();
    _PART_REC.release();
    _THE_ARGS.release();
    _PART_ID.release();
    _RATES_PART_FOUND.release();
    _R_FAC_PART.release();
    _PART_CHANGE_ID.release();
    _PART_CHANGE_REC.release();
    _PART_BALANCES_LOAD.release();
  }


  /**
  * This method is used to return param list, as string
  * @return param list 
  */
  public String[] getParamList() {
    // Static and shared by all instances, and always empty because the program takes no
    // parameters.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

    /**
  * This method is used to return the parameters of the program
  * @return parameters
  */
    public jVar[] getParams() {
       return new jVar[]{};
    }
  /**
  * This method is used to return param list, as string
  * @return param list 
  */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
  * This method is used to build the List of Data Structure(s)
  * @return List of Data Structure. 
  */
  public jVar getDataStructureNames() {
    // Scans the public fields, inherited ones included, for the _h__i__d__d__e__n__fields_ prefix
    // and lists the rest of each name with underscores turned into dots, separated by field marks.
    // With no such field, the result is an empty jVar.
    StringBuilder result = new StringBuilder();
    Field fields[] = ((Object) this).getClass().getFields();
    boolean firstTime = true;
    for (Field field : fields) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!firstTime) {
          result.append(sFM);
        }
        firstTime = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  /**
  * This method is used to returns the fields in a Data Structure
  * @param key data structure name. 
  * @return List of fields for required Data Structure. 
  */
  public jVar getDataStructureFields(Object key) {
    // Reverses that naming: dots in the key become underscores to find the static String[] field,
    // whose entries are joined with field marks. Any lookup or cast failure leaves the result
    // empty.
    String dsFieldKey = key.toString();

    StringBuilder result = new StringBuilder();
    try {
      Field dsFieldsField = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + dsFieldKey.replace('.', '_'));
      if (dsFieldsField != null) {
        String[] fields = (String[]) dsFieldsField.get(null);
        boolean firstTime = true;
        for (String field : fields) {
          if (!firstTime) {
            result.append(sFM);
          }
          firstTime = false;
          result.append(field);
        }
      }
    }
    catch (Exception e) {
    }

    return jVarFactory.get(result.toString());
  }

  /** 
  * This method returns the list of dependencies needed to run the program 
  * @return Dependencies.
  */
  public static String[] getDependenciesStatic() {
    // Lists the three CustomerService routines that CHECK.ID calls, under the same names used to
    // find their stubs in unit tests.
    String[] s = new String[3];
    s[0] = "CustomerService.getNameAddress";
    s[1] = "CustomerService.getProperty";
    s[2] = "CustomerService.getCustomerForMnemonic";
    return s;
  }

  /**
  * This method is used to return the path of the basic source file, as String 
  * @return path of the basic source file, as String
  */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.RATES.PART.b";
  }

  /**
  * This method is used to return the path of the basic source file, as String 
  * @return path of the basic source file, as String
  */
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Rates/./Source/Private/SL.RATES.PART.b";
  }

  /**
  * This method is used to return information about the java Generation File
  * @return information about the java Generation File
  */
  public String getCompileInfo() {
    return "1588022544159\t27 Apr 2020 21:22:24\tbuildhost.example\t0";
  }

  /**
  * This method is used to return information about the java Generation File
  * @return information about the java Generation File
  */
  public static String getCompileInfoStatic() {
    return "1588022544159\t27 Apr 2020 21:22:24\tbuildhost.example\t0";
  }

  /**
  * This method is used to return information about the original file
  * @return information about the original basic file
  */
  public String getPackageBasic() {
    return "SL.Rates";
  }

  /**
  * This method is used to return information about the original file
  * @return information about the original basic file
  */
  public static String getPackageBasicStatic() {
    return "SL.Rates";
  }

  /**
  * This method is used to return information about the original file
  * @return information about the original basic file
  */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  /**
  * This method is used to return information about the original file
  * @return information about the original basic file
  */
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
  * This method is used to return information about the version of the program 
  * @return version of the code
  */
  public String getVersion() {
    return "R20_AMR.0";
  }

  /**
  * This method is used to return information about the version of the program 
  * @return version of the code
  */
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
  * This method returns information used in replacement at development time. 
  * @return false.
  */
  public String getReplacementInfo() {
    return "false";
  }


}
