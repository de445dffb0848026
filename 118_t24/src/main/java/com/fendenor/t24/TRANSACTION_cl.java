/*
 * Defines the TRANSACTION record's fields and runs its input screen as one state machine.
 * runBlock0 executes numbered blocks taken from a jump stack that invoke seeds with block 0. Each
 * block pushes the next one or, for a call, pushes a return block and then a subroutine entry: 170
 * enriches a charge key and 183 enriches a SWIFT narrative. Blocks 0 to 8 build the
 * field-definition arrays F, N, T, CHECKFILE and CONCATFILE, marking fields NOINPUT when the AC,
 * IC or CQ products are absent, and pass them to EB.SystemTables. The screen loop then reads a
 * record id and the record, fills enrichments, and dispatches on the message in EB.SystemTables to
 * per-field checks, a whole-record VAL pass or AUT writing, then returns to id input. Working
 * values are jVar fields built by create() and reused through reset() once the instance is cached
 * in the session; each collaborator is fetched lazily from the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.dynArray.CharArray;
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
 * Java Class Program TRANSACTION
 *
 */

public class TRANSACTION_cl extends jRunTime {

    /**
     * Each component field caches the collaborator that its private getter finds in, or adds to,
     * the session component cache. It stays null until the first getter call, so the blocks reach
     * collaborators through the getters, never through the fields directly.
     */
    public component_IC_Config_14_cl IC_Config = null;

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

    public component_IC_InterestAndCapitalisation_31_cl IC_InterestAndCapitalisation = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_DE_Config_14_cl DE_Config = null;

    public component_EB_Display_15_cl EB_Display = null;

    public component_ST_Config_14_cl ST_Config = null;

    public component_CQ_ChqConfig_16_cl CQ_ChqConfig = null;

    public component_AC_Config_14_cl AC_Config = null;

    public component_EB_Template_16_cl EB_Template = null;

    public component_EB_API_9_cl EB_API = null;

    /**
     * Loop flag for keepMoving. Only stopMoving clears it, so keepMoving returns only after
     * another caller has invoked stopMoving.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;

    /**
     * Starts true and becomes false only when stack() manages to cache this instance in the
     * session. init calls create() while it is true and reset() afterwards, so a cached instance
     * reuses its jVar objects instead of allocating new ones.
     */
    boolean _NeedInitialise_=true;

    /**
     * Sets the flag, then sleeps in 200 ms steps through move() until stopMoving clears it. The
     * calling thread stays blocked the whole time.
     */
    public void keepMoving() {
        _inMove_=true;
            while (_inMove_) {
                move();
            }   
        }
    
    /**
    * move is a method for _movable_ implementation
    */
    public void move() {
        // One pause of 200 ms. An interrupt only ends the current sleep early; keepMoving then
        // starts the next one.
        try {
            Thread.sleep(200);
        }
        catch(InterruptedException e) {
        
        }
    }
	
	/**
	 * Clears the flag that keepMoving polls, so its loop exits after the sleep in progress
	 * finishes.
	 */
	public void stopMoving(){
		_inMove_=false;
	}    

    
    /**
     * Built on the first getVarList call and then returned unchanged.
     */
    String[] _varList_=null;

    /**
     * Built on the first getComponentList call. Its twelve entries are the same cache keys that
     * the component getters use.
     */
    private String[] _componentList_= null;

    /**
     * Static, so every instance shares one array. The program takes no arguments, so the array is
     * always empty.
     */
    static String[] _paramList_=null;

    /**
     * Input to enrichment subroutine 183. Each caller puts the narrative code here before pushing
     * 183; the subroutine uses it to build the lookup id, and when no description is found it uses
     * the code itself as the enrichment text.
     */
    public jVar _SWIFT_NARR_CODE;

    public jVar _ID_CONCATFILE;

    public jVar _LOOKUP_ERR;

    /**
     * Filled by EB_API.ProductIsInCompany("AC", ...) in block 0. Its truth value chooses NOINPUT
     * markings while the definitions are built, and later chooses which new-record values are
     * cleared.
     */
    public jVar _acInstalled;

    /**
     * Running field position for the fields after XX.COMBINE.TXN. It starts at 23 for EXP.KEY and
     * is incremented once per later field, ending at 33 for RESERVED.1.
     */
    public jVar _Z;

    /**
     * Value index of the charge-key loop in blocks 20 to 24. It starts at 1 and is incremented
     * after each non-empty charge key has been enriched.
     */
    public jVar _X;

    public jVar _R_TRANSACTION_CHARGE;

    /**
     * Field count handed to SetFieldProperties: the last defined position Z plus 9, which is 42
     * when Z ends at 33.
     */
    public jVar _V;

    /**
     * Type array, DIMmed like F and N. Its entry for a field holds the input type in attribute 1,
     * the options list in attribute 2 and NOINPUT in attribute 3 when input is blocked.
     */
    public jVar _T;

    /**
     * Copy of Comi, the value being checked at field level. The date parser overwrites it with
     * each partial piece (days, remainder, rebuilt value).
     */
    public jVar _COMI_VAL;

    public jVar _LNGG_CODE;

    /**
     * Filled by ProductIsInCompany("CQ", ...). It decides whether CHQ.TYPE gets a CHEQUE.TYPE
     * check file and whether its type is made NOINPUT after each record read.
     */
    public jVar _CQ_Installed;

    /**
     * Per-field check-file definitions, indexed by field position like F. Only a few positions get
     * a value, always in the form file name, FM, enrichment field, FM, options.
     */
    public jVar _CHECKFILE;

    /**
     * Per-field concatenation-file definitions. Only position 24, CHQ.TYPE, is filled, and only
     * when both CQ and AC are installed.
     */
    public jVar _CONCATFILE;

    public jVar _MsgErr;

    public jVar _LOOKUP_ID;

    /**
     * Per-field length and format array, parallel to F and T. Entry i describes field i in F.
     */
    public jVar _N;

    /**
     * Character index, 2 to 4, for the letter check on N and F narrative codes in blocks 132 to
     * 135.
     */
    public jVar _YI;

    /**
     * Type definition of the record id. It first gets "TXN" as a whole value; then attribute 6 is
     * set to "DICT".
     */
    public jVar _ID_T;

    public jVar _TMP_ENRI;

    /**
     * Input to charge-key subroutine 170. It holds a key such as "ABC.7", which 171 splits at the
     * dot into the charge id and the group code.
     */
    public jVar _TEMP_CHARGE_KEY;

    /**
     * Field-name array, DIMmed to EB.SystemTables _SysDim and filled by position. Positions 1 to
     * 22 are fixed; the rest follow the running counter Z.
     */
    public jVar _F;

    public jVar _ID_N;

    /**
     * Copy of the current field number Af. Blocks read RNew(AF_POS) after setting Af, so setAf
     * must run before the copy is taken.
     */
    public jVar _AF_POS;

    /**
     * Value index of the SHORT.DESC to STMT.NARR copy loop, from 1 to YDESC_COUNT.
     */
    public jVar _YDESC_VM;

    public jVar _ID_F;

    public jVar _V_VAL;

    /**
     * Enrichment text returned by subroutines 170 and 183 and preset before the ALL checks. On a
     * failed charge read, 170 leaves it unchanged, so it still holds whatever the caller set
     * before.
     */
    public jVar _PASS_ENRI;

    public jVar _ERR;

    public jVar _R_EB_SYS;

    /**
     * Filled by ProductIsInCompany("IC", ...). When it is false, charge-key fields are NOINPUT,
     * their new values are cleared, and subroutine 170 returns at once.
     */
    public jVar _icInstalled;

    public jVar _R_TRANSACTION;

    /**
     * Record id passed to CheckRecalcAccrual during authorisation.
     */
    public jVar _ID_NEW_VAL;

    /**
     * Message record returned by DE_Config.Message_Read for an S narrative code. It is only filled
     * here; whether the code is valid is judged from MsgErr.
     */
    public jVar _DeMsgRec;

    /**
     * Group code: the part of TEMP_CHARGE_KEY after the first dot, passed with the id to
     * FindLatestTranCharge.
     */
    public jVar _YID_GC;

    /**
     * Number of SHORT.DESC values. An empty field gives 0, so the copy loop does not run at all.
     */
    public jVar _YDESC_COUNT;

    public jVar _ID_CHECKFILE;

    /**
     * First character of a SWIFT narrative input. It decides between the S branch (a three-digit
     * number), the N or F branch (three letters), or an error.
     */
    public jVar _YCHAR;

    /**
     * Error output of TransactionCharge_Read. Only an empty value lets 172 use the record read.
     */
    public jVar _READ_ERR;

    /**
     * Position returned by the LOCATE calls against TFieldno. Blocks 24, 26, 30, 34, 184 and 185
     * use it as the TEnri position to write.
     */
    public jVar _POSN;

    public jVar _R_EB_LOOKUP;

    /**
     * Charge id: the part of TEMP_CHARGE_KEY before the first dot. When it is empty, the
     * enrichment ends with a missing-record error.
     */
    public jVar _YID_TCH;

    public jVar _R_CATEGORY;

    /**
     * Tracks daily or T-period charges. Block 90 sets it to "N" before validating, block 173 turns
     * "N" into "Y" on the first D or T charge, and the id-input path and block 141 reset it to "".
     */
    public jVar _DAILY_CHARGE_EXISTS;

    /**
     * Scratch copy for read-modify-write of TEnri, TSequ and RNew values. The getter's value is
     * copied, changed at one position, then written back with the setter.
     */
    public jVar _tmp;

    /**
     * Receives the position of ALL found by LOCATE in block 66. Only the branch taken is used
     * afterwards.
     */
    public jVar _FOUND_POS;

    /**
     * Rest of a date-offset input after the current sign and day digits. It is shortened by one
     * letter per group until it is empty.
     */
    public jVar _COMI2;

    /**
     * Copy of the CHQ.TYPE type definition, which block 16 edits and writes back with NOINPUT when
     * CQ is absent.
     */
    public jVar _T_VALUE;

    /**
     * Value rebuilt by the date-offset parser. The sign, digits and letter of each group are
     * handed to its concat in turn, and block 118 makes it the final Comi.
     */
    public jVar _COMI1;

    public jVar _TEMP_ENRI;

    /**
     * Key searched for in TFieldno, either a field number or "field.value", for example a field
     * number followed by ".1".
     */
    public jVar _TEMP_POSN;

    /**
     * Each constant gives a name to a block number in runBlock0. The digits in a LABEL_n name do
     * not match its value: LABEL_112 is 110 and LABEL_0 is 1. Most pushes use the literal numbers,
     * so search by value.
     */
    private static final int LABEL_112 = 110;

    private static final int LABEL_111 = 112;

    private static final int LABEL_110 = 118;

    private static final int LABEL_69 = 72;

    private static final int LABEL_68 = 69;

    private static final int LABEL_67 = 70;

    private static final int LABEL_66 = 67;

    /**
     * Entry of the charge-key enrichment subroutine. Callers push their return block and then 170;
     * the bare break at the subroutine's exits lets the return block be popped next.
     */
    private static final int lbl_TRAN_CHARGE_ENRI = 170;

    private static final int LABEL_65 = 65;

    private static final int LABEL_64 = 64;

    private static final int LABEL_63 = 66;

    private static final int LABEL_62 = 63;

    private static final int LABEL_109 = 109;

    private static final int LABEL_61 = 68;

    private static final int LABEL_108 = 108;

    private static final int LABEL_60 = 61;

    private static final int LABEL_107 = 122;

    private static final int LABEL_106 = 123;

    private static final int LABEL_105 = 106;

    private static final int LABEL_104 = 165;

    private static final int LABEL_103 = 164;

    private static final int LABEL_102 = 105;

    private static final int LABEL_101 = 104;

    private static final int LABEL_100 = 103;

    private static final int LABEL_59 = 62;

    private static final int LABEL_58 = 59;

    private static final int LABEL_57 = 60;

    private static final int LABEL_56 = 57;

    private static final int LABEL_55 = 56;

    /**
     * Block 40 chooses field display or input and is the target after any field error, write error
     * or finished field check.
     */
    private static final int lbl_FIELD_DISPLAY_OR_INPUT = 40;

    private static final int LABEL_54 = 58;

    private static final int LABEL_53 = 53;

    private static final int LABEL_52 = 52;

    private static final int LABEL_51 = 55;

    private static final int LABEL_50 = 54;

    private static final int LABEL_49 = 98;

    private static final int LABEL_48 = 51;

    private static final int LABEL_47 = 50;

    private static final int LABEL_46 = 49;

    private static final int LABEL_45 = 169;

    private static final int LABEL_44 = 168;

    private static final int LABEL_43 = 45;

    private static final int LABEL_42 = 44;

    private static final int LABEL_41 = 43;

    private static final int LABEL_40 = 42;

    /**
     * Entry of the SWIFT narrative enrichment subroutine, called in the same way as 170: the
     * caller pushes a return block, then 183.
     */
    private static final int lbl_SWIFT_NARRATIVE_ENRICHMENT = 183;

    private static final int LABEL_39 = 41;

    private static final int LABEL_38 = 47;

    private static final int LABEL_37 = 46;

    private static final int LABEL_36 = 38;

    private static final int LABEL_35 = 39;

    private static final int LABEL_34 = 36;

    private static final int LABEL_33 = 35;

    private static final int LABEL_32 = 34;

    private static final int LABEL_31 = 37;

    private static final int LABEL_30 = 32;

    /**
     * First block, pushed by invoke. It starts building the field definitions.
     */
    private static final int MAIN_TRANSACTION = 0;

    private static final int LABEL_29 = 31;

    private static final int LABEL_28 = 30;

    private static final int LABEL_27 = 33;

    private static final int LABEL_26 = 28;

    private static final int LABEL_25 = 27;

    private static final int LABEL_24 = 26;

    private static final int LABEL_23 = 29;

    private static final int LABEL_22 = 24;

    private static final int LABEL_21 = 23;

    private static final int LABEL_20 = 22;

    /**
     * 188 is the highest block number. runBlock0 and invoke therefore accept labels from 0 up to,
     * but not including, 189.
     */
    private static final int LABEL_180 = 188;

    private static final int LABEL_19 = 21;

    private static final int LABEL_18 = 25;

    private static final int LABEL_17 = 20;

    private static final int LABEL_16 = 19;

    private static final int LABEL_15 = 18;

    private static final int LABEL_14 = 17;

    private static final int LABEL_13 = 16;

    private static final int LABEL_12 = 14;

    private static final int LABEL_11 = 13;

    private static final int LABEL_10 = 15;

    private static final int LABEL_179 = 186;

    /**
     * Block 10 asks for the next record id. Blocks 12, 14, 15 and 169 all come back here, so it is
     * the head of the screen loop.
     */
    private static final int lbl_ID_INPUT = 10;

    private static final int LABEL_178 = 185;

    private static final int LABEL_177 = 187;

    private static final int LABEL_176 = 184;

    private static final int LABEL_175 = 182;

    private static final int LABEL_174 = 179;

    private static final int LABEL_173 = 178;

    private static final int LABEL_172 = 177;

    private static final int LABEL_171 = 174;

    private static final int LABEL_170 = 175;

    private static final int LABEL_9 = 11;

    private static final int LABEL_8 = 9;

    private static final int LABEL_7 = 7;

    private static final int LABEL_6 = 8;

    private static final int LABEL_5 = 6;

    private static final int LABEL_4 = 5;

    private static final int LABEL_3 = 4;

    private static final int LABEL_2 = 3;

    private static final int LABEL_1 = 2;

    private static final int LABEL_0 = 1;

    private static final int LABEL_169 = 173;

    private static final int LABEL_168 = 176;

    private static final int LABEL_167 = 180;

    private static final int LABEL_166 = 181;

    private static final int LABEL_165 = 172;

    private static final int LABEL_164 = 171;

    private static final int LABEL_163 = 167;

    private static final int LABEL_162 = 166;

    private static final int LABEL_161 = 163;

    private static final int LABEL_160 = 162;

    private static final int LABEL_159 = 161;

    private static final int LABEL_158 = 160;

    private static final int LABEL_157 = 159;

    private static final int LABEL_156 = 156;

    private static final int LABEL_155 = 155;

    private static final int LABEL_154 = 157;

    private static final int LABEL_153 = 158;

    private static final int LABEL_152 = 154;

    private static final int LABEL_151 = 151;

    private static final int LABEL_150 = 150;

    private static final int LABEL_149 = 152;

    private static final int LABEL_148 = 153;

    private static final int LABEL_147 = 149;

    private static final int LABEL_146 = 146;

    private static final int LABEL_145 = 145;

    private static final int LABEL_144 = 147;

    private static final int LABEL_143 = 148;

    private static final int LABEL_142 = 144;

    private static final int LABEL_141 = 142;

    private static final int LABEL_140 = 143;

    private static final int LABEL_99 = 102;

    private static final int LABEL_98 = 101;

    private static final int LABEL_97 = 100;

    private static final int LABEL_96 = 99;

    private static final int LABEL_95 = 97;

    private static final int LABEL_94 = 96;

    private static final int LABEL_93 = 95;

    private static final int LABEL_92 = 93;

    private static final int LABEL_139 = 141;

    private static final int LABEL_91 = 92;

    private static final int LABEL_138 = 139;

    private static final int LABEL_90 = 94;

    private static final int LABEL_137 = 140;

    private static final int LABEL_136 = 134;

    private static final int LABEL_135 = 133;

    private static final int LABEL_134 = 136;

    private static final int LABEL_133 = 135;

    private static final int LABEL_132 = 132;

    private static final int LABEL_131 = 129;

    private static final int LABEL_130 = 130;

    private static final int LABEL_89 = 91;

    private static final int LABEL_88 = 89;

    private static final int LABEL_87 = 86;

    private static final int LABEL_86 = 85;

    private static final int LABEL_85 = 84;

    private static final int LABEL_84 = 88;

    private static final int LABEL_83 = 87;

    private static final int LABEL_82 = 90;

    private static final int LABEL_129 = 128;

    private static final int LABEL_81 = 82;

    private static final int LABEL_128 = 131;

    private static final int LABEL_80 = 83;

    private static final int LABEL_127 = 127;

    private static final int LABEL_126 = 126;

    /**
     * Block 48 pushes 168, which dispatches on the message left by the last display, input or
     * write call.
     */
    private static final int lbl_HANDLE_MESSAGE = 48;

    private static final int LABEL_125 = 125;

    private static final int LABEL_124 = 138;

    private static final int LABEL_123 = 137;

    private static final int LABEL_122 = 124;

    private static final int LABEL_121 = 120;

    private static final int LABEL_120 = 119;

    /**
     * Block 107 reports the pending E error through Err and sets TSequ to "IFLD", then goes back
     * to field display or input.
     */
    private static final int lbl_FIELD_ERROR = 107;

    private static final int LABEL_79 = 80;

    /**
     * Block 12 reports an id-level error through Err and returns to id input.
     */
    private static final int lbl_ID_ERROR = 12;

    private static final int LABEL_78 = 81;

    private static final int LABEL_77 = 77;

    private static final int LABEL_76 = 78;

    private static final int LABEL_75 = 79;

    private static final int LABEL_74 = 74;

    private static final int LABEL_73 = 75;

    private static final int LABEL_72 = 73;

    private static final int LABEL_119 = 121;

    private static final int LABEL_71 = 76;

    private static final int LABEL_118 = 117;

    private static final int LABEL_70 = 71;

    private static final int LABEL_117 = 116;

    private static final int LABEL_116 = 115;

    private static final int LABEL_115 = 113;

    private static final int LABEL_114 = 114;

    private static final int LABEL_113 = 111;

    /**
     * Runs blocks until the stack is empty or holds a label outside 0..188. Cases without a break
     * fall straight into the next case, exactly like the labels they stand for. A call is made by
     * pushing the return label and then the entry. The result is always null.
     */
    private jVar runBlock0(jStack jump_stack) {
        // The caller has peeked this label already; it is popped here, so every label is consumed
        // exactly once.
        int LABEL = jump_stack.peek();
        jump_stack.pop();

        // break dispatch leaves only the switch; the code after it then pops the next label and
        // loops.
        do {
            dispatch: switch(LABEL) {

                case MAIN_TRANSACTION:
                    {
                    this._l(127);
                    this.set(this._acInstalled,"");
                    this._l(128);
                    // Each ProductIsInCompany call writes its answer into the flag passed to it.
                    // The flags are cleared first so that an earlier run cannot leave a value
                    // behind.
                    this.getEB_API().ProductIsInCompany("AC",this._acInstalled);
                    this._l(129);
                    this.set(this._icInstalled,"");
                    this._l(130);
                    this.getEB_API().ProductIsInCompany("IC",this._icInstalled);
                    this._l(131);
                    this.set(this._CQ_Installed,"");
                    this._l(132);
                    this.getEB_API().ProductIsInCompany("CQ",this._CQ_Installed);
                    this._l(134);
                    jVar funcA = this._F;
                    Object[] argA = new Object[1];
                    this.getEB_SystemTables();
                    argA[0] = component_EB_SystemTables_19_cl._SysDim;
                    // DIM sizes F, N, T, CHECKFILE and CONCATFILE to the same _SysDim, so one
                    // position addresses the same field in all five arrays.
                    this.DIM(funcA,argA);
                    this._l(135);
                    jVar funcB = this._N;
                    Object[] argB = new Object[1];
                    this.getEB_SystemTables();
                    argB[0] = component_EB_SystemTables_19_cl._SysDim;
                    this.DIM(funcB,argB);
                    this._l(136);
                    jVar funcC = this._T;
                    Object[] argC = new Object[1];
                    this.getEB_SystemTables();
                    argC[0] = component_EB_SystemTables_19_cl._SysDim;
                    this.DIM(funcC,argC);
                    this._l(137);
                    jVar funcD = this._CHECKFILE;
                    Object[] argD = new Object[1];
                    this.getEB_SystemTables();
                    argD[0] = component_EB_SystemTables_19_cl._SysDim;
                    this.DIM(funcD,argD);
                    this._l(138);
                    jVar funcE = this._CONCATFILE;
                    Object[] argE = new Object[1];
                    this.getEB_SystemTables();
                    argE[0] = component_EB_SystemTables_19_cl._SysDim;
                    this.DIM(funcE,argE);
                    this._l(140);
                    // MAT clears every element, so positions left undefined below stay empty
                    // rather than keeping values from an earlier invoke.
                    this.MAT(this._F,"");
                    this.MAT(this._N,"");
                    this.MAT(this._T,"");
                    this.set(this._ID_T,"");
                    this._l(141);
                    this.MAT(this._CHECKFILE,"");
                    this.MAT(this._CONCATFILE,"");
                    this._l(142);
                    this.set(this._ID_CHECKFILE,"");
                    this.set(this._ID_CONCATFILE,"");
                    this._l(145);
                    // The record id is defined as TRANSACTION.CODE, with format "10.1" and concat
                    // "AR".
                    this.set(this._ID_F,"TRANSACTION.CODE");
                    this.set(this._ID_N,"10.1");
                    this._l(146);
                    this.set(this._ID_CONCATFILE,"AR");
                    this.set(this._ID_T,"TXN");
                    this._l(147);
                    // The four-argument set writes into attribute 6 of ID_T, leaving the "TXN" in
                    // attribute 1.
                    this.set(this._ID_T,Integer.valueOf((int) 6),Integer.valueOf((int) 0),Integer.valueOf((int) 0),"DICT");
                    this._l(148);
                    // Passes the id definition to EB.SystemTables; the empty last argument is the
                    // id's check file.
                    this.getEB_SystemTables().SetIdProperties(this._ID_F,this._ID_N,this._ID_T,this._ID_CONCATFILE,"");
                    this._l(150);
                    // Positions 1 to 22 are fixed. F gives the name, N the format and T the type,
                    // all three set at the same index.
                    this.set(this.aGet(this._F,new Object[] {Integer.valueOf((int) 1)}),"XX.LL.NARRATIVE");
                    this.set(this.aGet(this._N,new Object[] {Integer.valueOf((int) 1)}),"30.1");
                    this.set(this.aGet(this._T,new Object[] {Integer.valueOf((int) 1)}),"SS");
                    this._l(151);
                    this.set(this.aGet(this._F,new Object[] {Integer.valueOf((int) 2)}),"DATA.CAPTURE");
                    this.set(this.aGet(this._N,new Object[] {Integer.valueOf((int) 2)}),"1");
                    // FM followed by "Y_" leaves attribute 1 of the type empty and puts the option
                    // list "Y_" in attribute 2.
                    this.set(this.aGet(this._T,new Object[] {Integer.valueOf((int) 2)}),this.op_cat(Character.valueOf(jAtVariable.FM),"Y_"));
                    this._l(152);
                    this.set(this.aGet(this._F,new Object[] {Integer.valueOf((int) 3)}),"CHEQUE.IND");
                    this.set(this.aGet(this._N,new Object[] {Integer.valueOf((int) 3)}),"1");
                    this.set(this.aGet(this._T,new Object[] {Integer.valueOf((int) 3)}),this.op_cat(Character.valueOf(jAtVariable.FM),"Y_"));
                    this._l(153);
                    this.set(this.aGet(this._F,new Object[] {Integer.valueOf((int) 4)}),"MANDATORY.REF.NO");
                    this.set(this.aGet(this._N,new Object[] {Integer.valueOf((int) 4)}),"1");
                    this.set(this.aGet(this._T,new Object[] {Integer.valueOf((int) 4)}),this.op_cat(Character.valueOf(jAtVariable.FM),"Y_"));
                    this._l(154);
                    this.set(this.aGet(this._F,new Object[] {Integer.valueOf((int) 5)}),"DEBIT.CREDIT.IND");
                    this.set(this.aGet(this._N,new Object[] {Integer.valueOf((int) 5)}),"6");
                    this._l(155);
                    // Options for DEBIT.CREDIT.IND: attribute 2 is "CREDIT_DEBIT" and attribute 3
                    // is "NOCHANGE".
                    this.set(this.aGet(this._T,new Object[] {Integer.valueOf((int) 5)}),this.op_cat(Character.valueOf(jAtVariable.FM),"CREDIT_DEBIT").concat(jAtVariable.FM).concat("NOCHANGE"));
                    this._l(156);
                    this.set(this.aGet(this._F,new Object[] {Integer.valueOf((int) 6)}),"XX.CHARGE.KEY");
                    this.set(this.aGet(this._N,new Object[] {Integer.valueOf((int) 6)}),"7..C");
                    this.set(this.aGet(this._T,new Object[] {Integer.valueOf((int) 6)}),"A");
                    this._l(157);
                    this.set(this.aGet(this._F,new Object[] {Integer.valueOf((int) 7)}),"IMMEDIATE.CHARGE");
                    this.set(this.aGet(this._N,new Object[] {Integer.valueOf((int) 7)}),"2");
                    this.set(this.aGet(this._T,new Object[] {Integer.valueOf((int) 7)}),this.op_cat(Character.valueOf(jAtVariable.FM),"NO_Y"));
                    this._l(158);
                    this.set(this.aGet(this._F,new Object[] {Integer.valueOf((int) 8)}),"DEFAULT.VALUE.DATE");
                    this.set(this.aGet(this._N,new Object[] {Integer.valueOf((int) 8)}),"8..C");
                    this.set(this.aGet(this._T,new Object[] {Integer.valueOf((int) 8)}),"A");
                    this._l(159);
                    this.set(this.aGet(this._F,new Object[] {Integer.valueOf((int) 9)}),"EXPOSURE.DATE");
                    this.set(this.aGet(this._N,new Object[] {Integer.valueOf((int) 9)}),"8..C");
                    this.set(this.aGet(this._T,new Object[] {Integer.valueOf((int) 9)}),"A");
                    this._l(160);
                    this.set(this.aGet(this._F,new Object[] {Integer.valueOf((int) 10)}),"TURNOVER.CHARGE");
                    this.set(this.aGet(this._N,new Object[] {Integer.valueOf((int) 10)}),"2.1");
                    this.set(this.aGet(this._T,new Object[] {Integer.valueOf((int) 10)}),this.op_cat(Character.valueOf(jAtVariable.FM),"NO_Y"));
                    this._l(161);
                    this.set(this.aGet(this._F,new Object[] {Integer.valueOf((int) 11)}),"SWIFT.NARRATIVE");
                    this.set(this.aGet(this._N,new Object[] {Integer.valueOf((int) 11)}),"4.4.C");
                    this.set(this.aGet(this._T,new Object[] {Integer.valueOf((int) 11)}),"A");
                    this._l(162);
                    this.set(this.aGet(this._F,new Object[] {Integer.valueOf((int) 12)}),"UNIT.COST");
                    this.set(this.aGet(this._N,new Object[] {Integer.valueOf((int) 12)}),"18");
                    this._l(163);
                    // UNIT.COST has type "AMT" with the local currency from getLccy as its second
                    // value, so amounts are checked against that currency.
                    this.set(this.aGet(this._T,new Object[] {Integer.valueOf((int) 12)}),this.op_cat("AMT",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.VM).concat(this.getEB_SystemTables().getLccy()));
                    this._l(165);
                    this.set(this.aGet(this._F,new Object[] {Integer.valueOf((int) 13)}),"INITIATION");
                    this.set(this.aGet(this._N,new Object[] {Integer.valueOf((int) 13)}),"8.1");
                    this._l(166);
                    this.set(this.aGet(this._T,new Object[] {Integer.valueOf((int) 13)}),this.op_cat(Character.valueOf(jAtVariable.FM),"AUTO_BANK_CUSTOMER"));
                    this._l(167);
                    this.set(this.aGet(this._F,new Object[] {Integer.valueOf((int) 14)}),"SHORT.DESC");
                    this.set(this.aGet(this._N,new Object[] {Integer.valueOf((int) 14)}),"15");
                    this.set(this.aGet(this._T,new Object[] {Integer.valueOf((int) 14)}),"SS");
                    this._l(168);
                    this.set(this.aGet(this._F,new Object[] {Integer.valueOf((int) 15)}),"STMT.NARR");
                    this.set(this.aGet(this._N,new Object[] {Integer.valueOf((int) 15)}),"25");
                    this.set(this.aGet(this._T,new Object[] {Integer.valueOf((int) 15)}),"SS");
                    this._l(169);
                    this.set(this.aGet(this._F,new Object[] {Integer.valueOf((int) 16)}),"STMT.NARR.REF");
                    this.set(this.aGet(this._N,new Object[] {Integer.valueOf((int) 16)}),"5");
                    this._l(170);
                    this.set(this.aGet(this._T,new Object[] {Integer.valueOf((int) 16)}),this.op_cat(Character.valueOf(jAtVariable.FM),"OUR_THEIR_TRANS"));
                    this._l(171);
                    this.set(this.aGet(this._F,new Object[] {Integer.valueOf((int) 17)}),"FORCE.DEF.EXP.DATE");
                    this.set(this.aGet(this._N,new Object[] {Integer.valueOf((int) 17)}),"1");
                    // Writes only attribute 2 of the type, giving FORCE.DEF.EXP.DATE the options
                    // "Y_".
                    this.set(this.aGet(this._T,new Object[] {Integer.valueOf((int) 17)}),Integer.valueOf((int) 2),Integer.valueOf((int) 0),Integer.valueOf((int) 0),"Y_");
                    this._l(172);
                    // When IC is installed, block 1 follows at once; otherwise XX.CHARGE.KEY (6)
                    // and IMMEDIATE.CHARGE (7) are blocked first.
                    if (!this.boolVal(this.NOT(this._icInstalled))) {
                        jump_stack.push(1);
                        break;
                    }
                    this._l(173);
                    // Attribute 3 of a type entry set to NOINPUT blocks input to that field. The
                    // same write is used everywhere a product is missing.
                    this.set(this.aGet(this._T,new Object[] {Integer.valueOf((int) 6)}),Integer.valueOf((int) 3),Integer.valueOf((int) 0),Integer.valueOf((int) 0),"NOINPUT");
                    this._l(174);
                    this.set(this.aGet(this._T,new Object[] {Integer.valueOf((int) 7)}),Integer.valueOf((int) 3),Integer.valueOf((int) 0),Integer.valueOf((int) 0),"NOINPUT");
                    this._l(175);
                    }

                // When AC is absent, DATA.CAPTURE, CHEQUE.IND, MANDATORY.REF.NO, DEBIT.CREDIT.IND,
                // both date fields and FORCE.DEF.EXP.DATE (positions 2 to 5, 8, 9 and 17) become
                // NOINPUT.
                case 1:
                    this._l(177);
                    if (!this.boolVal(this.NOT(this._acInstalled))) {
                        jump_stack.push(2);
                        break;
                    }
                    this._l(178);
                    this.set(this.aGet(this._T,new Object[] {Integer.valueOf((int) 2)}),Integer.valueOf((int) 3),Integer.valueOf((int) 0),Integer.valueOf((int) 0),"NOINPUT");
                    this._l(179);
                    this.set(this.aGet(this._T,new Object[] {Integer.valueOf((int) 3)}),Integer.valueOf((int) 3),Integer.valueOf((int) 0),Integer.valueOf((int) 0),"NOINPUT");
                    this._l(180);
                    this.set(this.aGet(this._T,new Object[] {Integer.valueOf((int) 4)}),Integer.valueOf((int) 3),Integer.valueOf((int) 0),Integer.valueOf((int) 0),"NOINPUT");
                    this._l(181);
                    this.set(this.aGet(this._T,new Object[] {Integer.valueOf((int) 5)}),Integer.valueOf((int) 3),Integer.valueOf((int) 0),Integer.valueOf((int) 0),"NOINPUT");
                    this._l(182);
                    this.set(this.aGet(this._T,new Object[] {Integer.valueOf((int) 8)}),Integer.valueOf((int) 3),Integer.valueOf((int) 0),Integer.valueOf((int) 0),"NOINPUT");
                    this._l(183);
                    this.set(this.aGet(this._T,new Object[] {Integer.valueOf((int) 9)}),Integer.valueOf((int) 3),Integer.valueOf((int) 0),Integer.valueOf((int) 0),"NOINPUT");
                    this._l(184);
                    this.set(this.aGet(this._T,new Object[] {Integer.valueOf((int) 17)}),Integer.valueOf((int) 3),Integer.valueOf((int) 0),Integer.valueOf((int) 0),"NOINPUT");
                    this._l(185);

                // NARR.TYPE (18) gets a STMT.NARR.PARAM check file only with AC. Without AC, block
                // 3 makes it NOINPUT.
                case 2:
                    this._l(186);
                    this.set(this.aGet(this._F,new Object[] {Integer.valueOf((int) 18)}),"NARR.TYPE");
                    this.set(this.aGet(this._N,new Object[] {Integer.valueOf((int) 18)}),"8");
                    this.set(this.aGet(this._T,new Object[] {Integer.valueOf((int) 18)}),"A");
                    this._l(187);
                    if (!this.boolVal(this._acInstalled)) {
                        jump_stack.push(3);
                    } else {
                        this._l(188);
                        // Check-file layout: the file name, FM, the enrichment field number (0
                        // here), FM, then empty options.
                        this.set(this.aGet(this._CHECKFILE,new Object[] {Integer.valueOf((int) 18)}),this.op_cat("STMT.NARR.PARAM",Character.valueOf(jAtVariable.FM)).concat(0L).concat(jAtVariable.FM));
                        jump_stack.push(4);
                    }
                    break;

                // Falls straight into block 4, so fields 19 onward are defined on both paths.
                case 3:
                    this._l(189);
                    this._l(190);
                    this.set(this.aGet(this._T,new Object[] {Integer.valueOf((int) 18)}),Integer.valueOf((int) 3),Integer.valueOf((int) 0),Integer.valueOf((int) 0),"NOINPUT");
                    this._l(191);

                case 4:
                    {
                    this._l(192);
                    this.set(this.aGet(this._F,new Object[] {Integer.valueOf((int) 19)}),"XX.LOCAL.REF");
                    this.set(this.aGet(this._N,new Object[] {Integer.valueOf((int) 19)}),"35");
                    this.set(this.aGet(this._T,new Object[] {Integer.valueOf((int) 19)}),"A");
                    this._l(193);
                    this.set(this.aGet(this._F,new Object[] {Integer.valueOf((int) 20)}),"COMBINE.PROD.CAT");
                    this.set(this.aGet(this._N,new Object[] {Integer.valueOf((int) 20)}),"5..C");
                    this.set(this.aGet(this._T,new Object[] {Integer.valueOf((int) 20)}),"A");
                    this._l(194);
                    jVar funcF = this.aGet(this._CHECKFILE,new Object[] {Integer.valueOf((int) 20)});
                    CharArray charArrayF = this.op_cat("CATEGORY",jAtVariable.FM);
                    this.getST_Config();
                    // Check file CATEGORY, enriched from its description field, with the options
                    // string "L....YES". Fields 21 and 22 use the same layout.
                    this.set(funcF,charArrayF.concat(component_ST_Config_14_cl._Category_EbCatDescription).concat(jAtVariable.FM).concat("L....YES"));
                    this._l(195);
                    this.set(this.aGet(this._F,new Object[] {Integer.valueOf((int) 21)}),"COMBINE.SYSTEM.ID");
                    this.set(this.aGet(this._N,new Object[] {Integer.valueOf((int) 21)}),"6..C");
                    this.set(this.aGet(this._T,new Object[] {Integer.valueOf((int) 21)}),"A");
                    this._l(196);
                    jVar funcH = this.aGet(this._CHECKFILE,new Object[] {Integer.valueOf((int) 21)});
                    CharArray charArrayH = this.op_cat("EB.SYSTEM.ID",jAtVariable.FM);
                    this.getEB_SystemTables();
                    this.set(funcH,charArrayH.concat(component_EB_SystemTables_19_cl._SystemId_SidDescription).concat(jAtVariable.FM).concat("L....YES"));
                    this._l(197);
                    this.set(this.aGet(this._F,new Object[] {Integer.valueOf((int) 22)}),"XX.COMBINE.TXN");
                    this.set(this.aGet(this._N,new Object[] {Integer.valueOf((int) 22)}),"3..C");
                    this.set(this.aGet(this._T,new Object[] {Integer.valueOf((int) 22)}),"A");
                    this._l(198);
                    jVar funcJ = this.aGet(this._CHECKFILE,new Object[] {Integer.valueOf((int) 22)});
                    CharArray charArrayJ = this.op_cat("TRANSACTION",jAtVariable.FM);
                    this.getST_Config();
                    this.set(funcJ,charArrayJ.concat(component_ST_Config_14_cl._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L....YES"));
                    this._l(200);
                    // From here on, positions come from Z instead of literals, so a field can be
                    // inserted by editing only this sequence.
                    this.set(this._Z,23L);
                    this._l(201);
                    this.set(this.aGet(this._F,new Object[] {this._Z}),"EXP.KEY");
                    this.set(this.aGet(this._N,new Object[] {this._Z}),"11..C");
                    this.set(this.aGet(this._T,new Object[] {this._Z}),Integer.valueOf((int) 1),Integer.valueOf((int) 0),Integer.valueOf((int) 0),"A");
                    this._l(202);
                    // With AC, EXP.KEY is checked against EXPOSURE.CONDITIONS; without AC, block 5
                    // makes it NOINPUT instead.
                    if (!this.boolVal(this._acInstalled)) {
                        jump_stack.push(5);
                        break;
                    }
                    this._l(203);
                    jVar funcL = this.aGet(this._CHECKFILE,new Object[] {this._Z});
                    CharArray charArrayL = this.op_cat("EXPOSURE.CONDITIONS",jAtVariable.FM);
                    this.getAC_Config();
                    this.set(funcL,charArrayL.concat(component_AC_Config_14_cl._ExposureConditions_ExpConDescription).concat(jAtVariable.FM).concat("L.A"));
                    jump_stack.push(6);
                    break;
                    }

                // Falls into block 6 after blocking the field, the same way block 3 falls into
                // block 4.
                case 5:
                    this._l(204);
                    this._l(205);
                    this.set(this.aGet(this._T,new Object[] {this._Z}),Integer.valueOf((int) 3),Integer.valueOf((int) 0),Integer.valueOf((int) 0),"NOINPUT");
                    this._l(206);

                // Z becomes 24 for CHQ.TYPE. Its type is written through attribute 1 so the
                // attributes it gets later stay separate.
                case 6:
                    {
                    this._l(208);
                    this.set(this._Z,this.op_add(this._Z,1L));
                    this.set(this.aGet(this._F,new Object[] {this._Z}),"CHQ.TYPE");
                    this.set(this.aGet(this._N,new Object[] {this._Z}),"4..C");
                    this.set(this.aGet(this._T,new Object[] {this._Z}),Integer.valueOf((int) 1),Integer.valueOf((int) 0),Integer.valueOf((int) 0),"SSS");
                    this._l(209);
                    // Without CQ, CHQ.TYPE gets neither a check file nor a concat file, but it
                    // keeps its definition.
                    if (!this.boolVal(this._CQ_Installed)) {
                        jump_stack.push(8);
                        break;
                    }
                    this._l(210);
                    jVar funcN = this.aGet(this._CHECKFILE,new Object[] {this._Z});
                    CharArray charArrayN = this.op_cat("CHEQUE.TYPE",jAtVariable.FM);
                    this.getCQ_ChqConfig();
                    this.set(funcN,charArrayN.concat(component_CQ_ChqConfig_16_cl._ChequeType_ChequeTypeDescription).concat(jAtVariable.FM).concat("L.A"));
                    this._l(211);
                    // The concat file needs both CQ and AC; with CQ alone, block 7 is reached with
                    // only the check file set.
                    if (!this.boolVal(this._acInstalled)) {
                        jump_stack.push(7);
                        break;
                    }
                    this._l(212);
                    // CONCATFILE(24) gets "AR", FM, "CHQ.TYPE.TRNS".
                    this.set(this.aGet(this._CONCATFILE,new Object[] {this._Z}),this.op_cat("AR",Character.valueOf(jAtVariable.FM)).concat("CHQ.TYPE.TRNS"));
                    this._l(213);
                    }

                case 7:
                    this._l(214);

                // Defines UPDATE.INT.POOLS, DISPO.EXEMPT and TRANSACTION.TYPE at 25 to 27, then
                // six RESERVED fields at 28 to 33, each incrementing Z before use.
                case 8:
                    {
                    this._l(216);
                    this.set(this._Z,this.op_add(this._Z,1L));
                    this.set(this.aGet(this._F,new Object[] {this._Z}),"UPDATE.INT.POOLS");
                    this.set(this.aGet(this._N,new Object[] {this._Z}),"3");
                    // Only attribute 2 is written, so these fields have an options list (YES_NO or
                    // INTERNAL_) and no base type.
                    this.set(this.aGet(this._T,new Object[] {this._Z}),Integer.valueOf((int) 2),Integer.valueOf((int) 0),Integer.valueOf((int) 0),"YES_NO");
                    this._l(218);
                    this.set(this._Z,this.op_add(this._Z,1L));
                    this.set(this.aGet(this._F,new Object[] {this._Z}),"DISPO.EXEMPT");
                    this.set(this.aGet(this._N,new Object[] {this._Z}),"3");
                    this.set(this.aGet(this._T,new Object[] {this._Z}),Integer.valueOf((int) 2),Integer.valueOf((int) 0),Integer.valueOf((int) 0),"YES_NO");
                    this._l(219);
                    this.set(this._Z,this.op_add(this._Z,1L));
                    this.set(this.aGet(this._F,new Object[] {this._Z}),"TRANSACTION.TYPE");
                    this.set(this.aGet(this._N,new Object[] {this._Z}),"8");
                    this.set(this.aGet(this._T,new Object[] {this._Z}),Integer.valueOf((int) 2),Integer.valueOf((int) 0),Integer.valueOf((int) 0),"INTERNAL_");
                    this._l(220);
                    this.set(this._Z,this.op_add(this._Z,1L));
                    this.set(this.aGet(this._F,new Object[] {this._Z}),"RESERVED.6");
                    this.set(this.aGet(this._N,new Object[] {this._Z}),"9");
                    this.set(this.aGet(this._T,new Object[] {this._Z}),Integer.valueOf((int) 1),Integer.valueOf((int) 0),Integer.valueOf((int) 0),"A");
                    // A RESERVED field is typed "A" and at once made NOINPUT, so it exists in the
                    // layout but cannot be entered.
                    this.set(this.aGet(this._T,new Object[] {this._Z}),Integer.valueOf((int) 3),Integer.valueOf((int) 0),Integer.valueOf((int) 0),"NOINPUT");
                    this._l(221);
                    this.set(this._Z,this.op_add(this._Z,1L));
                    this.set(this.aGet(this._F,new Object[] {this._Z}),"RESERVED.5");
                    this.set(this.aGet(this._N,new Object[] {this._Z}),"9");
                    this.set(this.aGet(this._T,new Object[] {this._Z}),Integer.valueOf((int) 1),Integer.valueOf((int) 0),Integer.valueOf((int) 0),"A");
                    this.set(this.aGet(this._T,new Object[] {this._Z}),Integer.valueOf((int) 3),Integer.valueOf((int) 0),Integer.valueOf((int) 0),"NOINPUT");
                    this._l(222);
                    this.set(this._Z,this.op_add(this._Z,1L));
                    this.set(this.aGet(this._F,new Object[] {this._Z}),"RESERVED.4");
                    this.set(this.aGet(this._N,new Object[] {this._Z}),"9");
                    this.set(this.aGet(this._T,new Object[] {this._Z}),Integer.valueOf((int) 1),Integer.valueOf((int) 0),Integer.valueOf((int) 0),"A");
                    this.set(this.aGet(this._T,new Object[] {this._Z}),Integer.valueOf((int) 3),Integer.valueOf((int) 0),Integer.valueOf((int) 0),"NOINPUT");
                    this._l(223);
                    this.set(this._Z,this.op_add(this._Z,1L));
                    this.set(this.aGet(this._F,new Object[] {this._Z}),"RESERVED.3");
                    this.set(this.aGet(this._N,new Object[] {this._Z}),"9");
                    this.set(this.aGet(this._T,new Object[] {this._Z}),Integer.valueOf((int) 1),Integer.valueOf((int) 0),Integer.valueOf((int) 0),"A");
                    this.set(this.aGet(this._T,new Object[] {this._Z}),Integer.valueOf((int) 3),Integer.valueOf((int) 0),Integer.valueOf((int) 0),"NOINPUT");
                    this._l(224);
                    this.set(this._Z,this.op_add(this._Z,1L));
                    this.set(this.aGet(this._F,new Object[] {this._Z}),"RESERVED.2");
                    this.set(this.aGet(this._N,new Object[] {this._Z}),"9");
                    this.set(this.aGet(this._T,new Object[] {this._Z}),Integer.valueOf((int) 1),Integer.valueOf((int) 0),Integer.valueOf((int) 0),"A");
                    this.set(this.aGet(this._T,new Object[] {this._Z}),Integer.valueOf((int) 3),Integer.valueOf((int) 0),Integer.valueOf((int) 0),"NOINPUT");
                    this._l(225);
                    this.set(this._Z,this.op_add(this._Z,1L));
                    this.set(this.aGet(this._F,new Object[] {this._Z}),"RESERVED.1");
                    this.set(this.aGet(this._N,new Object[] {this._Z}),"9");
                    this.set(this.aGet(this._T,new Object[] {this._Z}),Integer.valueOf((int) 1),Integer.valueOf((int) 0),Integer.valueOf((int) 0),"A");
                    this.set(this.aGet(this._T,new Object[] {this._Z}),Integer.valueOf((int) 3),Integer.valueOf((int) 0),Integer.valueOf((int) 0),"NOINPUT");
                    this._l(227);
                    // With Z ending at 33, V is 42. Block 101 later reads fields V-8 and V-9,
                    // which are 34 and 33.
                    this.set(this._V,this.op_add(this._Z,9L));
                    this._l(228);
                    // Hands all five arrays and the count to EB.SystemTables. Every definition
                    // above must be complete before this call.
                    this.getEB_SystemTables().SetFieldProperties(this._F,this._N,this._T,this._CONCATFILE,this._CHECKFILE,this._V);
                    this._l(230);
                    this.getEB_SystemTables().setPrefix("AC.TRA");
                    this._l(233);
                    // When VFunction is longer than one character, the texts below are set and the
                    // run ends with an empty stack; otherwise block 9 starts the screen.
                    if (!this.boolVal(this.op_gt(this.LEN(this.getEB_SystemTables().getVFunction()),1L))) {
                        jump_stack.push(9);
                        break;
                    }
                    this._l(234);
                    // Texts stored through setR for fields 4 to 9 and 17 describe the rules that
                    // the VAL checks and the date parser enforce, such as field 5 having to be
                    // DEBIT when CHEQUE.IND is Y.
                    this.getEB_SystemTables().setR(4,"Input must be 'Y' when CHEQUE.IND = 'Y'");
                    this._l(235);
                    this.getEB_SystemTables().setR(5,"Input must be 'DEBIT' when CHEQUE.IND = 'Y'");
                    this._l(236);
                    this.getEB_SystemTables().setR(6,"No duplicates");
                    this._l(237);
                    this.getEB_SystemTables().setR(7,this.op_cat("Input mandatory when CHARGE.KEY defined",jAtVariable.FM));
                    this._l(238);
                    // Multi-line texts are built by reading the current text, appending a piece
                    // and writing it back. Each piece except the last ends with FM.
                    this.getEB_SystemTables().setR(7,this.op_cat(this.getEB_SystemTables().getR(7),"No input when no CHARGE.KEY defined"));
                    this._l(239);
                    this.getEB_SystemTables().setR(8,this.op_cat("a) 'Y' or 'NO' or",jAtVariable.FM));
                    this._l(240);
                    this.getEB_SystemTables().setR(8,this.op_cat(this.getEB_SystemTables().getR(8),"ba) '+' or '-' and").concat(jAtVariable.FM));
                    this._l(241);
                    this.getEB_SystemTables().setR(8,this.op_cat(this.getEB_SystemTables().getR(8),"bb) days 01...99 and").concat(jAtVariable.FM));
                    this._l(242);
                    this.getEB_SystemTables().setR(8,this.op_cat(this.getEB_SystemTables().getR(8),"bca) 'C' (CALENDER DAYS) or").concat(jAtVariable.FM));
                    this._l(243);
                    this.getEB_SystemTables().setR(8,this.op_cat(this.getEB_SystemTables().getR(8),"bcb) 'W' (WORKING DAYS)").concat(jAtVariable.FM));
                    this._l(244);
                    this.getEB_SystemTables().setR(8,this.op_cat(this.getEB_SystemTables().getR(8),"c) 2nd input possible (sign must be "));
                    this._l(245);
                    this.getEB_SystemTables().setR(8,this.op_cat(this.getEB_SystemTables().getR(8),"the same, C resp. W must be different)"));
                    this._l(246);
                    this.getEB_SystemTables().setR(9,this.op_cat("a) 'Y' or 'NO' or",jAtVariable.FM));
                    this._l(247);
                    this.getEB_SystemTables().setR(9,this.op_cat(this.getEB_SystemTables().getR(9),"ba) '+' and").concat(jAtVariable.FM));
                    this._l(248);
                    this.getEB_SystemTables().setR(9,this.op_cat(this.getEB_SystemTables().getR(9),"bb) days 01...99 and").concat(jAtVariable.FM));
                    this._l(249);
                    this.getEB_SystemTables().setR(9,this.op_cat(this.getEB_SystemTables().getR(9),"bca) 'C' (CALENDER DAYS) or").concat(jAtVariable.FM));
                    this._l(250);
                    this.getEB_SystemTables().setR(9,this.op_cat(this.getEB_SystemTables().getR(9),"bcb) 'W' (WORKING DAYS)").concat(jAtVariable.FM));
                    this._l(251);
                    this.getEB_SystemTables().setR(9,this.op_cat(this.getEB_SystemTables().getR(9),"c) 2nd input possible (C resp. W must be "));
                    this._l(252);
                    this.getEB_SystemTables().setR(9,this.op_cat(this.getEB_SystemTables().getR(9),"different)").concat(jAtVariable.FM));
                    this._l(253);
                    this.getEB_SystemTables().setR(9,this.op_cat(this.getEB_SystemTables().getR(9),"Input must be 'NO', when DEBIT.CREDIT.IND = "));
                    this._l(254);
                    this.getEB_SystemTables().setR(9,this.op_cat(this.getEB_SystemTables().getR(9),"'DEBIT'"));
                    this._l(255);
                    this.getEB_SystemTables().setR(17,this.op_cat("Input 'Y' forces default date in pgm. DATA.CAPTURE",jAtVariable.FM));
                    this._l(256);
                    this.getEB_SystemTables().setR(17,this.op_cat(this.getEB_SystemTables().getR(17),"No input when EXPOSURE.DATE 'NO'"));
                    // Nothing is pushed here, so runBlock0 finds the stack empty and the whole
                    // invoke ends.
                    this._l(257,257);
                    break;
                    }

                // MatrixUpdate runs once, before the first id prompt, then falls into the id input
                // block.
                case 9:
                    this._l(262);
                    this.getEB_Display().MatrixUpdate();

                // Id input. A message of "RET" pushes nothing and so ends the run; any other
                // message goes on to block 11.
                case 10:
                    this._l(265);
                    this.getEB_TransactionControl().RecordidInput();
                    this._l(266);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(),"RET"))) {
                        jump_stack.push(11);
                    }
                    break;

                // "NEW FUNCTION" is handled here, and any other message reads the record in block
                // 15.
                case 11:
                    this._l(268);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
                        jump_stack.push(15);
                        break;
                    }
                    this._l(271);
                    // Functions V and R are refused with AC.TR.NO.FUNT.APP. VFunction is cleared,
                    // the error is shown in block 12, and the user is asked for an id again.
                    if (!this.boolVal(this.op_or(this.op_equal(this.getEB_SystemTables().getVFunction(),"V"),this.op_equal(this.getEB_SystemTables().getVFunction(),"R")))) {
                        jump_stack.push(13);
                        break;
                    }
                    this._l(272);
                    this.getEB_SystemTables().setE("AC.TR.NO.FUNT.APP");
                    this.getEB_SystemTables().setVFunction("");

                // Also reached by falling through from block 11. It shows the error set in E and
                // goes back to id input.
                case 12:
                    this._l(274);
                    this.getEB_ErrorProcessing().Err();
                    jump_stack.push(10);
                    break;

                // Functions E and L call FunctionDisplay. Every other function goes back to id
                // input unchanged.
                case 13:
                    this._l(277);
                    if (!this.boolVal(this.op_or(this.op_equal(this.getEB_SystemTables().getVFunction(),"E"),this.op_equal(this.getEB_SystemTables().getVFunction(),"L")))) {
                        jump_stack.push(14);
                        break;
                    }
                    this._l(278);
                    this.getEB_Display().FunctionDisplay();
                    this.getEB_SystemTables().setVFunction("");
                    this._l(279);

                // Common return to id input for the NEW FUNCTION branches.
                case 14:
                    this._l(280);
                    jump_stack.push(10);
                    break;

                // A "REPEAT" message after RecordRead asks for the id again; anything else
                // continues with the record loaded.
                case 15:
                    this._l(285);
                    this.getEB_TransactionControl().RecordRead();
                    this._l(286);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(),"REPEAT"))) {
                        jump_stack.push(16);
                        break;
                    }
                    jump_stack.push(10);
                    break;

                // After MatrixAlter, CHQ.TYPE is made NOINPUT for each record when CQ is absent.
                // This covers the field by ChqType number on top of what the position-24
                // definition set.
                case 16:
                    {
                    this._l(287);
                    this.getEB_Display().MatrixAlter();
                    this._l(293);
                    this.set(this._T_VALUE,"");
                    this._l(294);
                    if (!this.boolVal(this.NOT(this._CQ_Installed))) {
                        jump_stack.push(17);
                        break;
                    }
                    this._l(295);
                    jVar funcP = this._T_VALUE;
                    component_EB_SystemTables_19_cl funcQ = this.getEB_SystemTables();
                    this.getST_Config();
                    // The type entry is copied out, attribute 3 is set, and the entry is written
                    // back, so the other attributes of T survive.
                    this.set(funcP,funcQ.getT(Integer.valueOf(component_ST_Config_14_cl._Transaction_AcTraChqType)));
                    this._l(296);
                    this.set(this._T_VALUE,Integer.valueOf((int) 3),Integer.valueOf((int) 0),Integer.valueOf((int) 0),"NOINPUT");
                    this._l(297);
                    component_EB_SystemTables_19_cl funcS = this.getEB_SystemTables();
                    this.getST_Config();
                    funcS.setT(component_ST_Config_14_cl._Transaction_AcTraChqType,this._T_VALUE);
                    this._l(298);
                    }

                // Without IC, the charge key and immediate charge are blanked in the new record,
                // so values from an older record cannot be kept.
                case 17:
                    {
                    this._l(299);
                    if (!this.boolVal(this.NOT(this._icInstalled))) {
                        jump_stack.push(18);
                        break;
                    }
                    this._l(300);
                    component_EB_SystemTables_19_cl funcU = this.getEB_SystemTables();
                    this.getST_Config();
                    funcU.setRNew(component_ST_Config_14_cl._Transaction_AcTraChargeKey,"");
                    this._l(301);
                    component_EB_SystemTables_19_cl funcW = this.getEB_SystemTables();
                    this.getST_Config();
                    funcW.setRNew(component_ST_Config_14_cl._Transaction_AcTraImmediateCharge,"");
                    this._l(302);
                    }

                // Without AC, nine new-record fields are blanked: the date, capture, cheque,
                // reference, debit/credit and narrative-type fields.
                case 18:
                    {
                    this._l(304);
                    if (!this.boolVal(this.NOT(this._acInstalled))) {
                        jump_stack.push(19);
                        break;
                    }
                    this._l(305);
                    component_EB_SystemTables_19_cl funcY = this.getEB_SystemTables();
                    this.getST_Config();
                    funcY.setRNew(component_ST_Config_14_cl._Transaction_AcTraDefaultValueDate,"");
                    this._l(306);
                    component_EB_SystemTables_19_cl funcA1 = this.getEB_SystemTables();
                    this.getST_Config();
                    funcA1.setRNew(component_ST_Config_14_cl._Transaction_AcTraExposureDate,"");
                    this._l(307);
                    component_EB_SystemTables_19_cl funcC1 = this.getEB_SystemTables();
                    this.getST_Config();
                    funcC1.setRNew(component_ST_Config_14_cl._Transaction_AcTraDataCapture,"");
                    this._l(308);
                    component_EB_SystemTables_19_cl funcE1 = this.getEB_SystemTables();
                    this.getST_Config();
                    funcE1.setRNew(component_ST_Config_14_cl._Transaction_AcTraForceDefExpDate,"");
                    this._l(309);
                    component_EB_SystemTables_19_cl funcG1 = this.getEB_SystemTables();
                    this.getST_Config();
                    funcG1.setRNew(component_ST_Config_14_cl._Transaction_AcTraChqType,"");
                    this._l(310);
                    component_EB_SystemTables_19_cl funcI1 = this.getEB_SystemTables();
                    this.getST_Config();
                    funcI1.setRNew(component_ST_Config_14_cl._Transaction_AcTraChequeInd,"");
                    this._l(311);
                    component_EB_SystemTables_19_cl funcK1 = this.getEB_SystemTables();
                    this.getST_Config();
                    funcK1.setRNew(component_ST_Config_14_cl._Transaction_AcTraMandatoryRefNo,"");
                    this._l(312);
                    component_EB_SystemTables_19_cl funcM1 = this.getEB_SystemTables();
                    this.getST_Config();
                    funcM1.setRNew(component_ST_Config_14_cl._Transaction_AcTraDebitCreditInd,"");
                    this._l(313);
                    component_EB_SystemTables_19_cl funcO1 = this.getEB_SystemTables();
                    this.getST_Config();
                    funcO1.setRNew(component_ST_Config_14_cl._Transaction_AcTraNarrType,"");
                    this._l(314);
                    }

                // Starts the display enrichment of every charge-key value at index 1 with a clean
                // daily flag and no text.
                case 19:
                    this._l(315);
                    this.set(this._X,1L);
                    this._l(316);
                    this.set(this._DAILY_CHARGE_EXISTS,"");
                    this._l(317);
                    this.set(this._PASS_ENRI,"");
                    this._l(318);

                // Builds "field.value" for the X-th charge key. For example, if the charge-key
                // field number were 6 and X were 2, TEMP_POSN would be "6.2".
                case 20:
                    {
                    this._l(319);
                    jVar funcQ1 = this._TEMP_POSN;
                    this.getST_Config();
                    this.set(funcQ1,this.op_cat(Integer.valueOf(component_ST_Config_14_cl._Transaction_AcTraChargeKey),".").concat(this._X));
                    this._l(320);
                    jump_stack.push(22);
                    break;
                    }

                case 21:
                    jump_stack.push(23);
                    break;

                // Both outcomes continue at block 23, so this search only serves to set POSN for
                // the TEnri write in block 24.
                case 22:
                    switch (this.LOCATE(this._TEMP_POSN,this.getEB_SystemTables().getTFieldno(),this._POSN,2)) {
                        case 1:
                            jump_stack.push(21);
                            break dispatch;
                        default:
                            jump_stack.push(23);
                            break dispatch;
                    }

                // Reads value X of the charge key. An empty value ends the loop, so values after a
                // gap are not enriched.
                case 23:
                    {
                    this._l(321);
                    jVar funcS1 = this._TEMP_CHARGE_KEY;
                    component_EB_SystemTables_19_cl funcT1 = this.getEB_SystemTables();
                    this.getST_Config();
                    this.set(funcS1,this.get(funcT1.getRNew(Integer.valueOf(component_ST_Config_14_cl._Transaction_AcTraChargeKey)),Integer.valueOf((int) 1),this._X,0));
                    this._l(322);
                    if (!this.boolVal(this._TEMP_CHARGE_KEY)) {
                        jump_stack.push(25);
                        break;
                    }
                    // Calls subroutine 170 with TEMP_CHARGE_KEY; block 24 runs when it returns and
                    // stores PASS_ENRI.
                    this._l(323,180);
                    jump_stack.push(24);
                    jump_stack.push(170);
                    break;
                    }

                // Writes the charge description at position POSN of TEnri, then moves on to the
                // next value.
                case 24:
                    this._l(324);
                    this.set(this._tmp,this.getEB_SystemTables().getTEnri());
                    this.set(this._tmp,this._POSN,Integer.valueOf((int) 0),Integer.valueOf((int) 0),this._PASS_ENRI);
                    this.getEB_SystemTables().setTEnri(this._tmp);
                    this._l(325);
                    this.set(this._X,this.op_add(this._X,1L));
                    this._l(326);
                    jump_stack.push(20);
                    break;

                // If the category field holds exactly "ALL", its display enrichment becomes "All
                // Categories". Any other value skips to block 29.
                case 25:
                    {
                    this._l(330);
                    component_EB_SystemTables_19_cl funcV1 = this.getEB_SystemTables();
                    this.getST_Config();
                    funcV1.setAf(component_ST_Config_14_cl._Transaction_AcTraCombineProdCat);
                    this._l(331);
                    this.set(this._AF_POS,this.getEB_SystemTables().getAf());
                    this._l(332);
                    this.set(this._PASS_ENRI,"All Categories");
                    this._l(333);
                    // The comparison covers the whole field, so "ALL" mixed with other values does
                    // not match.
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this._AF_POS),"ALL"))) {
                        jump_stack.push(29);
                        break;
                    }
                    this._l(334);
                    this.set(this._TEMP_POSN,this._AF_POS);
                    this._l(335);
                    jump_stack.push(27);
                    break;
                    }

                case 26:
                    this._l(336);
                    this.set(this._tmp,this.getEB_SystemTables().getTEnri());
                    this.set(this._tmp,this._POSN,Integer.valueOf((int) 0),Integer.valueOf((int) 0),this._PASS_ENRI);
                    this.getEB_SystemTables().setTEnri(this._tmp);
                    jump_stack.push(28);
                    break;

                // Result 0 from the search leads to the write in block 26; any other result leaves
                // TEnri unchanged.
                case 27:
                    this._l(337);
                    switch (this.LOCATE(this._TEMP_POSN,this.getEB_SystemTables().getTFieldno(),this._POSN,8)) {
                        case 0:
                            jump_stack.push(26);
                            break dispatch;
                        default:
                            jump_stack.push(28);
                            break dispatch;
                    }

                case 28:
                    this._l(338);

                // Same pattern for the system-id field, with "All Products".
                case 29:
                    {
                    this._l(340);
                    component_EB_SystemTables_19_cl funcX1 = this.getEB_SystemTables();
                    this.getST_Config();
                    funcX1.setAf(component_ST_Config_14_cl._Transaction_AcTraCombineSystemId);
                    this._l(341);
                    this.set(this._AF_POS,this.getEB_SystemTables().getAf());
                    this._l(342);
                    this.set(this._PASS_ENRI,"All Products");
                    this._l(343);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this._AF_POS),"ALL"))) {
                        jump_stack.push(33);
                        break;
                    }
                    this._l(344);
                    this.set(this._TEMP_POSN,this._AF_POS);
                    this._l(345);
                    jump_stack.push(31);
                    break;
                    }

                case 30:
                    this._l(346);
                    this.set(this._tmp,this.getEB_SystemTables().getTEnri());
                    this.set(this._tmp,this._POSN,Integer.valueOf((int) 0),Integer.valueOf((int) 0),this._PASS_ENRI);
                    this.getEB_SystemTables().setTEnri(this._tmp);
                    jump_stack.push(32);
                    break;

                case 31:
                    this._l(347);
                    switch (this.LOCATE(this._TEMP_POSN,this.getEB_SystemTables().getTFieldno(),this._POSN,8)) {
                        case 0:
                            jump_stack.push(30);
                            break dispatch;
                        default:
                            jump_stack.push(32);
                            break dispatch;
                    }

                case 32:
                    this._l(348);

                // Same pattern for the combined transactions, with "All Transactions"; because
                // this field has values, the search key adds ".1".
                case 33:
                    {
                    this._l(350);
                    component_EB_SystemTables_19_cl funcZ1 = this.getEB_SystemTables();
                    this.getST_Config();
                    funcZ1.setAf(component_ST_Config_14_cl._Transaction_AcTraCombineTxn);
                    this._l(351);
                    this.set(this._AF_POS,this.getEB_SystemTables().getAf());
                    this._l(352);
                    this.set(this._PASS_ENRI,"All Transactions");
                    this._l(353);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this._AF_POS),"ALL"))) {
                        jump_stack.push(37);
                        break;
                    }
                    this._l(354);
                    // For example, field number 22 would give "22.1", the first value of the
                    // field.
                    this.set(this._TEMP_POSN,this.op_cat(this._AF_POS,".1"));
                    this._l(355);
                    jump_stack.push(35);
                    break;
                    }

                case 34:
                    this._l(356);
                    this.set(this._tmp,this.getEB_SystemTables().getTEnri());
                    this.set(this._tmp,this._POSN,Integer.valueOf((int) 0),Integer.valueOf((int) 0),this._PASS_ENRI);
                    this.getEB_SystemTables().setTEnri(this._tmp);
                    jump_stack.push(36);
                    break;

                case 35:
                    this._l(357);
                    switch (this.LOCATE(this._TEMP_POSN,this.getEB_SystemTables().getTFieldno(),this._POSN,8)) {
                        case 0:
                            jump_stack.push(34);
                            break dispatch;
                        default:
                            jump_stack.push(36);
                            break dispatch;
                    }

                case 36:
                    this._l(358);

                // A non-empty SWIFT narrative is enriched through 183, and an empty one skips
                // straight to the screen.
                case 37:
                    {
                    this._l(360);
                    component_EB_SystemTables_19_cl funcB2 = this.getEB_SystemTables();
                    this.getST_Config();
                    funcB2.setAf(component_ST_Config_14_cl._Transaction_AcTraSwiftNarrative);
                    this._l(361);
                    this.set(this._AF_POS,this.getEB_SystemTables().getAf());
                    this._l(362);
                    if (!this.boolVal(this.getEB_SystemTables().getRNew(this._AF_POS))) {
                        jump_stack.push(39);
                        break;
                    }
                    this._l(363);
                    this.set(this._LOOKUP_ID,"");
                    this._l(364);
                    this.set(this._SWIFT_NARR_CODE,"");
                    this._l(365);
                    this.set(this._SWIFT_NARR_CODE,this.getEB_SystemTables().getRNew(this._AF_POS));
                    // Block 38 is pushed as the return point before entry 183, so the subroutine's
                    // final bare break resumes there.
                    this._l(366,180);
                    jump_stack.push(38);
                    jump_stack.push(183);
                    break;
                    }

                case 38:
                    this._l(367);

                // Blocks 39 and 40 share code; 40 is the re-entry point after errors and field
                // checks.
                case 39:
                case lbl_FIELD_DISPLAY_OR_INPUT:
                    this._l(371);
                    jump_stack.push(46);
                    break;

                // Multi screen mode: input files get FieldMultiInput, and other types get
                // FieldMultiDisplay.
                case 41:
                    this._l(372);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getFileType(),"I"))) {
                        jump_stack.push(42);
                        break;
                    }
                    this._l(373);
                    this.getEB_Display().FieldMultiInput();
                    jump_stack.push(43);
                    break;

                case 42:
                    this._l(374);
                    this.getEB_Display().FieldMultiDisplay();

                case 43:
                    jump_stack.push(47);
                    break;

                case 44:
                    this._l(375);
                    this.getEB_Display().FieldInput();
                    jump_stack.push(47);
                    break;

                case 45:
                    this._l(376);
                    this.getEB_Display().FieldDisplay();
                    jump_stack.push(47);
                    break;

                // Chooses the display call: MULTI mode first, then file type "I" for single-field
                // input, otherwise display only.
                case 46:
                    if (this.boolVal(this.op_equal(this.getEB_SystemTables().getScreenMode(),"MULTI"))) {
                        this._l(372);
                        jump_stack.push(41);
                        break;
                    }
                    if (this.boolVal(this.op_equal(this.getEB_SystemTables().getFileType(),"I"))) {
                        this._l(375);
                        jump_stack.push(44);
                        break;
                    }
                    this._l(376);
                    jump_stack.push(45);
                    break;

                // After any display or input call, control goes to message dispatch.
                case 47:
                    this._l(377);

                // Also reached from block 99 when the unauthorised write leaves "AUT", so
                // authorisation follows at once.
                case lbl_HANDLE_MESSAGE:
                    this._l(380);
                    jump_stack.push(168);
                    break;

                // REPEAT leads here and then to block 169, which goes back to id input.
                case 49:
                    this._l(381);
                    jump_stack.push(169);
                    break;

                // VAL message: cross-field validation. Message is cleared first. Functions D and R
                // skip all checks and go straight to the write in block 98.
                case 50:
                    this._l(383);
                    this.getEB_SystemTables().setMessage("");
                    this._l(384);
                    if (!this.boolVal(this.op_or(this.op_equal(this.getEB_SystemTables().getVFunction(),"D"),this.op_equal(this.getEB_SystemTables().getVFunction(),"R")))) {
                        jump_stack.push(51);
                        break;
                    }
                    this._l(388);
                    jump_stack.push(98);
                    break;

                // Copies SHORT.DESC values into empty STMT.NARR values at the same index.
                case 51:
                    {
                    this._l(389);
                    this._l(392);
                    jVar funcD2 = this._YDESC_COUNT;
                    component_EB_SystemTables_19_cl funcE2 = this.getEB_SystemTables();
                    this.getST_Config();
                    long descCount = this.COUNT(funcE2.getRNew(Integer.valueOf(component_ST_Config_14_cl._Transaction_AcTraShortDesc)),jAtVariable.VM);
                    component_EB_SystemTables_19_cl funcF2 = this.getEB_SystemTables();
                    this.getST_Config();
                    // Counts values as VM count plus one when the field is not empty. For example,
                    // "A" VM "B" gives 1 + 1 = 2, and "" gives 0 + 0 = 0.
                    this.set(funcD2,this.op_add(descCount,this.op_ne(funcF2.getRNew(Integer.valueOf(component_ST_Config_14_cl._Transaction_AcTraShortDesc)),"")));
                    this._l(393);
                    // When _ForAccepted_ rejects the range from 1 to YDESC_COUNT in steps of 1,
                    // the loop is skipped through block 55.
                    if (!this._ForAccepted_(1,this._YDESC_COUNT,1)) {
                        jump_stack.push(55);
                        break;
                    }
                    this.set(this._YDESC_VM,1L);
                    }

                // Only an empty STMT.NARR value is filled, so values already entered are never
                // overwritten.
                case 52:
                    {
                    this._l(394);
                    component_EB_SystemTables_19_cl funcG2 = this.getEB_SystemTables();
                    this.getST_Config();
                    if (!this.boolVal(this.op_equal(this.get(funcG2.getRNew(Integer.valueOf(component_ST_Config_14_cl._Transaction_AcTraStmtNarr)),Integer.valueOf((int) 1),this._YDESC_VM,0),""))) {
                        jump_stack.push(53);
                        break;
                    }
                    this._l(395);
                    jVar funcI2 = this._tmp;
                    component_EB_SystemTables_19_cl funcJ2 = this.getEB_SystemTables();
                    this.getST_Config();
                    this.set(funcI2,funcJ2.getRNew(Integer.valueOf(component_ST_Config_14_cl._Transaction_AcTraStmtNarr)));
                    jVar funcL2 = this._tmp;
                    Integer funcM2 = 1;
                    jVar funcN2 = this._YDESC_VM;
                    Integer funcO2 = 0;
                    component_EB_SystemTables_19_cl funcP2 = this.getEB_SystemTables();
                    this.getST_Config();
                    this.set(funcL2,funcM2,funcN2,funcO2,this.get(funcP2.getRNew(Integer.valueOf(component_ST_Config_14_cl._Transaction_AcTraShortDesc)),Integer.valueOf((int) 1),this._YDESC_VM,0));
                    component_EB_SystemTables_19_cl funcR2 = this.getEB_SystemTables();
                    this.getST_Config();
                    funcR2.setRNew(component_ST_Config_14_cl._Transaction_AcTraStmtNarr,this._tmp);
                    this._l(396);
                    }

                case 53:
                    this._l(397);

                // Increments the index and repeats block 52 until _TestFor_ reports that
                // YDESC_COUNT has been passed.
                case 54:
                    this.set(this._YDESC_VM,this.op_add(this._YDESC_VM,1L));
                    this._l(395);
                    if (!this._TestFor_(this._YDESC_VM,this._YDESC_COUNT,1L)) {
                        jump_stack.push(55);
                        break;
                    }
                    jump_stack.push(52);
                    break;

                // When CHEQUE.IND is Y, MANDATORY.REF.NO must also be Y. Af is pointed at that
                // field so StoreEndError can place the error there.
                case 55:
                    {
                    this._l(398);
                    component_EB_SystemTables_19_cl funcT2 = this.getEB_SystemTables();
                    this.getST_Config();
                    if (!this.boolVal(this.op_equal(funcT2.getRNew(Integer.valueOf(component_ST_Config_14_cl._Transaction_AcTraChequeInd)),"Y"))) {
                        jump_stack.push(58);
                        break;
                    }
                    this._l(400);
                    component_EB_SystemTables_19_cl funcV2 = this.getEB_SystemTables();
                    this.getST_Config();
                    if (!this.boolVal(this.op_ne(funcV2.getRNew(Integer.valueOf(component_ST_Config_14_cl._Transaction_AcTraMandatoryRefNo)),"Y"))) {
                        jump_stack.push(56);
                        break;
                    }
                    this._l(401);
                    this.getEB_SystemTables().setEtext("AC.TR.Y.MAND.WHEN.CHEQUE.IND.Y");
                    this._l(402);
                    component_EB_SystemTables_19_cl funcX2 = this.getEB_SystemTables();
                    this.getST_Config();
                    funcX2.setAf(component_ST_Config_14_cl._Transaction_AcTraMandatoryRefNo);
                    this.getEB_ErrorProcessing().StoreEndError();
                    this._l(404);
                    }

                // Reached only when CHEQUE.IND is Y. DEBIT.CREDIT.IND must then be DEBIT, unless a
                // cheque type is entered.
                case 56:
                    {
                    this._l(405);
                    component_EB_SystemTables_19_cl funcZ2 = this.getEB_SystemTables();
                    this.getST_Config();
                    long notDebit = this.op_ne(funcZ2.getRNew(Integer.valueOf(component_ST_Config_14_cl._Transaction_AcTraDebitCreditInd)),"DEBIT");
                    component_EB_SystemTables_19_cl funcA3 = this.getEB_SystemTables();
                    this.getST_Config();
                    if (!this.boolVal(this.op_and(notDebit,this.op_equal(funcA3.getRNew(Integer.valueOf(component_ST_Config_14_cl._Transaction_AcTraChqType)),"")))) {
                        jump_stack.push(57);
                        break;
                    }
                    this._l(406);
                    this.getEB_SystemTables().setEtext("AC.TR.DEBIT.MAND.WHEN.CHEQUE.IND.Y");
                    this._l(407);
                    component_EB_SystemTables_19_cl funcB3 = this.getEB_SystemTables();
                    this.getST_Config();
                    funcB3.setAf(component_ST_Config_14_cl._Transaction_AcTraDebitCreditInd);
                    this.getEB_ErrorProcessing().StoreEndError();
                    this._l(409);
                    }

                case 57:
                    this._l(410);

                // An empty DEBIT.CREDIT.IND is an error only when DATA.CAPTURE is Y.
                case 58:
                    {
                    this._l(414);
                    component_EB_SystemTables_19_cl funcD3 = this.getEB_SystemTables();
                    this.getST_Config();
                    funcD3.setAf(component_ST_Config_14_cl._Transaction_AcTraDebitCreditInd);
                    this._l(415);
                    this.set(this._AF_POS,this.getEB_SystemTables().getAf());
                    this._l(416);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this._AF_POS),""))) {
                        jump_stack.push(60);
                        break;
                    }
                    this._l(417);
                    component_EB_SystemTables_19_cl funcF3 = this.getEB_SystemTables();
                    this.getST_Config();
                    if (!this.boolVal(this.op_equal(funcF3.getRNew(Integer.valueOf(component_ST_Config_14_cl._Transaction_AcTraDataCapture)),"Y"))) {
                        jump_stack.push(59);
                        break;
                    }
                    this._l(418);
                    this.getEB_SystemTables().setEtext("AC.TR.INP.IF.DATA.CAPTURE.Y");
                    this._l(419);
                    this.getEB_ErrorProcessing().StoreEndError();
                    this._l(420);
                    }

                case 59:
                    this._l(421);

                // An empty combined-transaction field is set to "ALL" when a product category or
                // system id is given.
                case 60:
                    {
                    this._l(425);
                    component_EB_SystemTables_19_cl funcH3 = this.getEB_SystemTables();
                    this.getST_Config();
                    funcH3.setAf(component_ST_Config_14_cl._Transaction_AcTraCombineTxn);
                    this._l(426);
                    this.set(this._AF_POS,this.getEB_SystemTables().getAf());
                    this._l(427);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this._AF_POS),""))) {
                        jump_stack.push(62);
                        break;
                    }
                    this._l(431);
                    component_EB_SystemTables_19_cl funcJ3 = this.getEB_SystemTables();
                    this.getST_Config();
                    long prodCatSet = this.op_ne(funcJ3.getRNew(Integer.valueOf(component_ST_Config_14_cl._Transaction_AcTraCombineProdCat)),"");
                    component_EB_SystemTables_19_cl funcK3 = this.getEB_SystemTables();
                    this.getST_Config();
                    if (!this.boolVal(this.op_or(prodCatSet,this.op_ne(funcK3.getRNew(Integer.valueOf(component_ST_Config_14_cl._Transaction_AcTraCombineSystemId)),"")))) {
                        jump_stack.push(61);
                        break;
                    }
                    this._l(432);
                    // Writes through AF_POS, which still holds the combined-transaction field
                    // number set just above.
                    this.getEB_SystemTables().setRNew(this._AF_POS,"ALL");
                    this._l(433);
                    }

                case 61:
                    jump_stack.push(68);
                    break;

                // For a non-empty combined-transaction field, block 66 checks where ALL appears.
                case 62:
                    this._l(434);
                    this._l(435);
                    jump_stack.push(66);
                    break;

                // ALL found: having more than one value means ALL was mixed with specific codes,
                // which is an error.
                case 63:
                    this._l(436);
                    if (!this.boolVal(this.op_gt(this.DCOUNT(this.getEB_SystemTables().getRNew(this._AF_POS),Character.valueOf(jAtVariable.VM)),1L))) {
                        jump_stack.push(64);
                        break;
                    }
                    this._l(437);
                    this.getEB_SystemTables().setEtext("AC.TR.TXN.CODES.INVALID.WHEN.ALL.SPECIFIED");
                    this._l(438);
                    this.getEB_ErrorProcessing().StoreEndError();
                    this._l(439);

                case 64:
                    jump_stack.push(67);
                    break;

                // ALL not found: only the duplicate check runs.
                case 65:
                    this._l(440);
                    this._l(441);
                    this.getEB_Template().Dup();
                    jump_stack.push(67);
                    break;

                // Searches for "ALL" among the field's values. Result 0 leads to block 63, result
                // 1 to block 65, and any other result skips both.
                case 66:
                    this._l(442);
                    switch (this.LOCATE("ALL",this.getEB_SystemTables().getRNew(this._AF_POS),Integer.valueOf((int) 1),Integer.valueOf((int) 1),Integer.valueOf((int) 0),null,null,this._FOUND_POS,10)) {
                        case 0:
                            jump_stack.push(63);
                            break dispatch;
                        case 1:
                            jump_stack.push(65);
                            break dispatch;
                        default:
                            jump_stack.push(67);
                            break dispatch;
                    }

                case 67:
                    this._l(443);

                // The charge-key values get the duplicate check, then IMMEDIATE.CHARGE is tested
                // against the charge key.
                case 68:
                    {
                    this._l(446);
                    component_EB_SystemTables_19_cl funcL3 = this.getEB_SystemTables();
                    this.getST_Config();
                    funcL3.setAf(component_ST_Config_14_cl._Transaction_AcTraChargeKey);
                    this._l(447);
                    // Dup works on the field named by Af, which is why Af is set just before the
                    // call.
                    this.getEB_Template().Dup();
                    this._l(449);
                    component_EB_SystemTables_19_cl funcN3 = this.getEB_SystemTables();
                    this.getST_Config();
                    funcN3.setAf(component_ST_Config_14_cl._Transaction_AcTraImmediateCharge);
                    this._l(450);
                    this.set(this._AF_POS,this.getEB_SystemTables().getAf());
                    this._l(451);
                    // An empty immediate charge is an error only when a charge key exists.
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this._AF_POS),""))) {
                        jump_stack.push(70);
                        break;
                    }
                    this._l(452);
                    component_EB_SystemTables_19_cl funcP3 = this.getEB_SystemTables();
                    this.getST_Config();
                    if (!this.boolVal(this.op_ne(funcP3.getRNew(Integer.valueOf(component_ST_Config_14_cl._Transaction_AcTraChargeKey)),""))) {
                        jump_stack.push(69);
                        break;
                    }
                    this._l(453);
                    this.getEB_SystemTables().setEtext("AC.TR.INP.MISS");
                    this.getEB_ErrorProcessing().StoreEndError();
                    this._l(454);
                    }

                case 69:
                    jump_stack.push(72);
                    break;

                // A filled immediate charge without any charge key is an error, the second half of
                // the rule stored for field 7.
                case 70:
                    {
                    this._l(455);
                    this._l(456);
                    component_EB_SystemTables_19_cl funcR3 = this.getEB_SystemTables();
                    this.getST_Config();
                    if (!this.boolVal(this.op_equal(funcR3.getRNew(Integer.valueOf(component_ST_Config_14_cl._Transaction_AcTraChargeKey)),""))) {
                        jump_stack.push(71);
                        break;
                    }
                    this._l(457);
                    this.getEB_SystemTables().setEtext("AC.TR.CHARGE.KEY.NOT.DEFINED");
                    this._l(458);
                    this.getEB_ErrorProcessing().StoreEndError();
                    this._l(459);
                    }

                case 71:
                    this._l(460);

                // A filled EXPOSURE.DATE needs DATA.CAPTURE Y; if that holds, it is still refused
                // for DEBIT types.
                case 72:
                    {
                    this._l(462);
                    component_EB_SystemTables_19_cl funcT3 = this.getEB_SystemTables();
                    this.getST_Config();
                    funcT3.setAf(component_ST_Config_14_cl._Transaction_AcTraExposureDate);
                    this._l(466);
                    this.set(this._AF_POS,this.getEB_SystemTables().getAf());
                    this._l(467);
                    if (!this.boolVal(this.op_ne(this.getEB_SystemTables().getRNew(this._AF_POS),""))) {
                        jump_stack.push(76);
                        break;
                    }
                    this._l(468);
                    component_EB_SystemTables_19_cl funcV3 = this.getEB_SystemTables();
                    this.getST_Config();
                    if (!this.boolVal(this.op_ne(funcV3.getRNew(Integer.valueOf(component_ST_Config_14_cl._Transaction_AcTraDataCapture)),"Y"))) {
                        jump_stack.push(73);
                        break;
                    }
                    this._l(469);
                    this.getEB_SystemTables().setEtext("AC.TR.INP.NOT.ALLOWED");
                    this._l(470);
                    this.getEB_ErrorProcessing().StoreEndError();
                    jump_stack.push(75);
                    break;
                    }

                // Reached only when DATA.CAPTURE is Y. DEBIT types get AC.TR.INP.NOT.ALLOWED.DR.
                case 73:
                    {
                    this._l(471);
                    this._l(472);
                    component_EB_SystemTables_19_cl funcX3 = this.getEB_SystemTables();
                    this.getST_Config();
                    if (!this.boolVal(this.op_equal(funcX3.getRNew(Integer.valueOf(component_ST_Config_14_cl._Transaction_AcTraDebitCreditInd)),"DEBIT"))) {
                        jump_stack.push(74);
                        break;
                    }
                    this._l(473);
                    this.getEB_SystemTables().setEtext("AC.TR.INP.NOT.ALLOWED.DR");
                    this._l(474);
                    this.getEB_ErrorProcessing().StoreEndError();
                    this._l(475);
                    }

                case 74:
                    this._l(476);

                case 75:
                    jump_stack.push(79);
                    break;

                // An empty EXPOSURE.DATE is an error only for a CREDIT type with DATA.CAPTURE Y.
                case 76:
                    {
                    this._l(477);
                    this._l(478);
                    component_EB_SystemTables_19_cl funcZ3 = this.getEB_SystemTables();
                    this.getST_Config();
                    if (!this.boolVal(this.op_equal(funcZ3.getRNew(Integer.valueOf(component_ST_Config_14_cl._Transaction_AcTraDataCapture)),"Y"))) {
                        jump_stack.push(78);
                        break;
                    }
                    this._l(479);
                    component_EB_SystemTables_19_cl funcB4 = this.getEB_SystemTables();
                    this.getST_Config();
                    if (!this.boolVal(this.op_equal(funcB4.getRNew(Integer.valueOf(component_ST_Config_14_cl._Transaction_AcTraDebitCreditInd)),"CREDIT"))) {
                        jump_stack.push(77);
                        break;
                    }
                    this._l(480);
                    this.getEB_SystemTables().setEtext("AC.TR.INP.MISS");
                    this._l(481);
                    this.getEB_ErrorProcessing().StoreEndError();
                    this._l(483);
                    }

                case 77:
                    this._l(484);

                case 78:
                    this._l(485);

                // DEFAULT.VALUE.DATE follows the same capture rule: allowed only with DATA.CAPTURE
                // Y, and required in that case.
                case 79:
                    {
                    this._l(489);
                    component_EB_SystemTables_19_cl funcD4 = this.getEB_SystemTables();
                    this.getST_Config();
                    funcD4.setAf(component_ST_Config_14_cl._Transaction_AcTraDefaultValueDate);
                    this._l(490);
                    component_EB_SystemTables_19_cl funcF4 = this.getEB_SystemTables();
                    this.getST_Config();
                    if (!this.boolVal(this.op_ne(funcF4.getRNew(Integer.valueOf(component_ST_Config_14_cl._Transaction_AcTraDefaultValueDate)),""))) {
                        jump_stack.push(81);
                        break;
                    }
                    this._l(491);
                    component_EB_SystemTables_19_cl funcH4 = this.getEB_SystemTables();
                    this.getST_Config();
                    if (!this.boolVal(this.op_ne(funcH4.getRNew(Integer.valueOf(component_ST_Config_14_cl._Transaction_AcTraDataCapture)),"Y"))) {
                        jump_stack.push(80);
                        break;
                    }
                    this._l(492);
                    this.getEB_SystemTables().setEtext("AC.TR.INP.NOT.ALLOWED");
                    this._l(493);
                    this.getEB_ErrorProcessing().StoreEndError();
                    this._l(494);
                    }

                case 80:
                    jump_stack.push(83);
                    break;

                case 81:
                    {
                    this._l(495);
                    this._l(496);
                    component_EB_SystemTables_19_cl funcJ4 = this.getEB_SystemTables();
                    this.getST_Config();
                    if (!this.boolVal(this.op_equal(funcJ4.getRNew(Integer.valueOf(component_ST_Config_14_cl._Transaction_AcTraDataCapture)),"Y"))) {
                        jump_stack.push(82);
                        break;
                    }
                    this._l(497);
                    this.getEB_SystemTables().setEtext("AC.TR.INP.MISS");
                    this._l(498);
                    this.getEB_ErrorProcessing().StoreEndError();
                    this._l(499);
                    }

                case 82:
                    this._l(500);

                // With FORCE.DEF.EXP.DATE Y, the error text is set first and then withdrawn by
                // block 86 if an exposure date is present.
                case 83:
                    {
                    this._l(502);
                    component_EB_SystemTables_19_cl funcL4 = this.getEB_SystemTables();
                    this.getST_Config();
                    funcL4.setAf(component_ST_Config_14_cl._Transaction_AcTraForceDefExpDate);
                    this._l(503);
                    this.set(this._AF_POS,this.getEB_SystemTables().getAf());
                    this._l(504);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getRNew(this._AF_POS),"Y"))) {
                        jump_stack.push(90);
                        break;
                    }
                    this._l(505);
                    this.getEB_SystemTables().setEtext("AC.TR.DAYS.EXPOSURE.DATEFIELD.MISS");
                    this._l(506);
                    jump_stack.push(87);
                    break;
                    }

                case 84:
                    this._l(507);
                    jump_stack.push(88);
                    break;

                case 85:
                    this._l(508);
                    jump_stack.push(88);
                    break;

                case 86:
                    this._l(509);
                    this.getEB_SystemTables().setEtext("");
                    jump_stack.push(88);
                    break;

                // The text stays when EXPOSURE.DATE is empty or "NO". Any other value clears it,
                // for example an offset such as "+05C".
                case 87:
                    {
                    component_EB_SystemTables_19_cl funcM4 = this.getEB_SystemTables();
                    this.getST_Config();
                    if (this.boolVal(this.NOT(funcM4.getRNew(Integer.valueOf(component_ST_Config_14_cl._Transaction_AcTraExposureDate))))) {
                        this._l(507);
                        jump_stack.push(84);
                        break;
                    }
                    component_EB_SystemTables_19_cl funcN4 = this.getEB_SystemTables();
                    this.getST_Config();
                    if (this.boolVal(this.op_equal(funcN4.getRNew(Integer.valueOf(component_ST_Config_14_cl._Transaction_AcTraExposureDate)),"NO"))) {
                        this._l(508);
                        jump_stack.push(85);
                        break;
                    }
                    this._l(509);
                    jump_stack.push(86);
                    break;
                    }

                // The error is stored only if the text survived block 87.
                case 88:
                    this._l(510);
                    this._l(511);
                    if (!this.boolVal(this.getEB_SystemTables().getEtext())) {
                        jump_stack.push(89);
                        break;
                    }
                    this.getEB_ErrorProcessing().StoreEndError();

                case 89:
                    this._l(512);

                // Validates each charge-key value through 170. Av walks the values and the daily
                // flag starts at "N", so block 173 can record the first D or T charge.
                case 90:
                    {
                    this._l(514);
                    component_EB_SystemTables_19_cl funcO4 = this.getEB_SystemTables();
                    this.getST_Config();
                    funcO4.setAf(component_ST_Config_14_cl._Transaction_AcTraChargeKey);
                    this._l(515);
                    this.getEB_SystemTables().setAv(1);
                    this._l(516);
                    this.set(this._DAILY_CHARGE_EXISTS,"N");
                    this._l(517);
                    }

                // The loop ends at the first empty value, the same stopping rule as the display
                // loop in blocks 20 to 24.
                case 91:
                    {
                    this._l(518);
                    jVar funcP4 = this._TEMP_CHARGE_KEY;
                    component_EB_SystemTables_19_cl funcQ4 = this.getEB_SystemTables();
                    this.getST_Config();
                    this.set(funcP4,this.get(funcQ4.getRNew(Integer.valueOf(component_ST_Config_14_cl._Transaction_AcTraChargeKey)),Integer.valueOf((int) 1),this.getEB_SystemTables().getAv(),0));
                    this._l(519);
                    if (!this.boolVal(this._TEMP_CHARGE_KEY)) {
                        jump_stack.push(94);
                        break;
                    }
                    this._l(520,180);
                    jump_stack.push(92);
                    jump_stack.push(170);
                    break;
                    }

                // Moves an error from 170 into Etext and clears E, so the next value starts
                // without a stale error and this one is stored as an end error.
                case 92:
                    this._l(521);
                    if (!this.boolVal(this.getEB_SystemTables().getE())) {
                        jump_stack.push(93);
                        break;
                    }
                    this._l(522);
                    this.getEB_SystemTables().setEtext(this.getEB_SystemTables().getE());
                    this._l(523);
                    this.getEB_SystemTables().setE("");
                    this._l(524);
                    this.getEB_ErrorProcessing().StoreEndError();
                    this._l(525);

                // Av is incremented through getAv and setAv, so it stays in EB.SystemTables for
                // the next pass.
                case 93:
                    this._l(526);
                    this.getEB_SystemTables().setAv(this.op_add(this.getEB_SystemTables().getAv(),1L));
                    this._l(527);
                    jump_stack.push(91);
                    break;

                // An EXP.KEY is refused for DEBIT types, the same rule that block 159 applies at
                // field level.
                case 94:
                    {
                    this._l(529);
                    component_EB_SystemTables_19_cl funcS4 = this.getEB_SystemTables();
                    this.getST_Config();
                    funcS4.setAf(component_ST_Config_14_cl._Transaction_AcTraExpKey);
                    this._l(531);
                    this.set(this._AF_POS,this.getEB_SystemTables().getAf());
                    this._l(532);
                    jVar expKey = this.getEB_SystemTables().getRNew(this._AF_POS);
                    component_EB_SystemTables_19_cl funcW4 = this.getEB_SystemTables();
                    this.getST_Config();
                    if (!this.boolVal(this.op_and(expKey,this.op_equal(funcW4.getRNew(Integer.valueOf(component_ST_Config_14_cl._Transaction_AcTraDebitCreditInd)),"DEBIT")))) {
                        jump_stack.push(95);
                        break;
                    }
                    this._l(533);
                    this.getEB_SystemTables().setEtext("AC.TR.EXPOSURE.KEY.NOT.ALLOWED.DR.TYPES");
                    this._l(534);
                    this.getEB_ErrorProcessing().StoreEndError();
                    this._l(535);
                    }

                // A cheque type needs CHEQUE.IND Y.
                case 95:
                    {
                    this._l(538);
                    component_EB_SystemTables_19_cl funcY4 = this.getEB_SystemTables();
                    this.getST_Config();
                    funcY4.setAf(component_ST_Config_14_cl._Transaction_AcTraChqType);
                    this._l(539);
                    this.set(this._AF_POS,this.getEB_SystemTables().getAf());
                    this._l(540);
                    jVar chqType = this.getEB_SystemTables().getRNew(this._AF_POS);
                    component_EB_SystemTables_19_cl funcZ4 = this.getEB_SystemTables();
                    this.getST_Config();
                    if (!this.boolVal(this.op_and(chqType,this.op_ne(funcZ4.getRNew(Integer.valueOf(component_ST_Config_14_cl._Transaction_AcTraChequeInd)),"Y")))) {
                        jump_stack.push(96);
                        break;
                    }
                    this._l(541);
                    this.getEB_SystemTables().setEtext("AC.TR.CANT.ENT.IF.CHQ.IND.NOT.Y");
                    this._l(542);
                    this.getEB_ErrorProcessing().StoreEndError();
                    this._l(543);
                    }

                // Once the old record has a cheque type, a different new one is refused. Setting
                // it for the first time, or clearing it, is allowed.
                case 96:
                    {
                    this._l(544);
                    jVar chqType = this.getEB_SystemTables().getRNew(this._AF_POS);
                    component_EB_SystemTables_19_cl funcA5 = this.getEB_SystemTables();
                    this.getST_Config();
                    long bothSet = this.op_and(chqType,funcA5.getROld(Integer.valueOf(component_ST_Config_14_cl._Transaction_AcTraChqType)));
                    component_EB_SystemTables_19_cl funcB5 = this.getEB_SystemTables();
                    this.getST_Config();
                    if (!this.boolVal(this.op_and(bothSet,this.op_ne(funcB5.getROld(Integer.valueOf(component_ST_Config_14_cl._Transaction_AcTraChqType)),this.getEB_SystemTables().getRNew(this._AF_POS))))) {
                        jump_stack.push(97);
                        break;
                    }
                    this._l(545);
                    this.getEB_SystemTables().setEtext("AC.TR.CANT.CHANGE.ONCE.SET.UP");
                    this._l(546);
                    this.getEB_ErrorProcessing().StoreEndError();
                    this._l(547);
                    }

                case 97:
                    this._l(554);

                // Writes the unauthorised record. "ERROR" goes back to field input, "AUT" goes to
                // authorisation, and anything else returns to id input.
                case 98:
                    this._l(555);
                    this.getEB_TransactionControl().UnauthRecordWrite();
                    this._l(556);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(),"ERROR"))) {
                        jump_stack.push(99);
                        break;
                    }
                    jump_stack.push(40);
                    break;

                case 99:
                    this._l(557);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(),"AUT"))) {
                        jump_stack.push(100);
                        break;
                    }
                    jump_stack.push(48);
                    break;

                case 100:
                    jump_stack.push(169);
                    break;

                // Authorisation. Both outcomes of the R test lead to block 102.
                case 101:
                    this._l(562);
                    this.set(this._V_VAL,this.getEB_SystemTables().getV());
                    this._l(563);
                    // Looks at the first character of field V-8, which is field 34 when V is 42.
                    if (!this.boolVal(this.op_equal(fGet(this.getEB_SystemTables().getRNew(this.op_sub(this._V_VAL,8L)),Integer.valueOf((int) 1),Integer.valueOf((int) 1)),"R"))) {
                        jump_stack.push(102);
                        break;
                    }
                    this._l(564);
                    this._l(567);

                // An existing record (IdOld set) with IC installed triggers CheckRecalcAccrual,
                // passing field position V-9, which is 33 when V is 42.
                case 102:
                    this._l(568);
                    if (!this.boolVal(this.op_and(this.getEB_SystemTables().getIdOld(),this._icInstalled))) {
                        jump_stack.push(103);
                        break;
                    }
                    this._l(569);
                    this.set(this._ID_NEW_VAL,this.getEB_SystemTables().getIdNew());
                    this._l(570);
                    this.getIC_InterestAndCapitalisation().CheckRecalcAccrual("TRANSACTION",this._ID_NEW_VAL,this.op_sub(this._V_VAL,9L));
                    this._l(571);

                // "ERROR" goes back to field input; anything else returns to id input.
                case 103:
                    this._l(572);
                    this.getEB_TransactionControl().AuthRecordWrite();
                    this._l(573);
                    if (!this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(),"ERROR"))) {
                        jump_stack.push(104);
                        break;
                    }
                    jump_stack.push(40);
                    break;

                case 104:
                    jump_stack.push(169);
                    break;

                // Any other message is a field-level check. Comi and Af are copied, and block 164
                // picks the check for that field.
                case 105:
                    this._l(577);
                    this.set(this._COMI_VAL,this.getEB_SystemTables().getComi());
                    this._l(578);
                    this.set(this._AF_POS,this.getEB_SystemTables().getAf());
                    this._l(579);
                    jump_stack.push(164);
                    break;

                // Date fields accept "Y", "NO", or one or two offset groups of four characters: a
                // sign, two digits and C or W. An empty input is accepted at once.
                case 106:
                    this._l(581);
                    if (!this.boolVal(this.op_ne(this._COMI_VAL,""))) {
                        jump_stack.push(123);
                        break;
                    }
                    this._l(582);
                    // Tests the input against the options "NO_Y". An empty Etext means it matched
                    // and no parsing is needed; otherwise the offset parser runs.
                    this.getEB_Template().InTwo(new PreciseDecimal("2.1"),this.op_cat(jAtVariable.FM,"NO_Y"));
                    this._l(583);
                    if (!this.boolVal(this.op_ne(this.getEB_SystemTables().getEtext(),""))) {
                        jump_stack.push(122);
                        break;
                    }
                    this._l(585);
                    this.set(this._COMI_VAL,this.getEB_SystemTables().getComi());
                    this._l(586);
                    // Only lengths 4 and 8 are accepted. For example, "+05C" has length 4 and
                    // "+05C+10W" has length 8; "+5C" is rejected.
                    if (!this.boolVal(this.op_and(this.op_ne(this.LEN(this._COMI_VAL),4L),this.op_ne(this.LEN(this._COMI_VAL),8L)))) {
                        jump_stack.push(108);
                        break;
                    }
                    this._l(587);
                    this.getEB_SystemTables().setE("AC.TR.INVALID.LENGTH");

                // Shared error exit. Also reached from 165 whenever E is set, and reached directly
                // after an invalid-length E.
                case lbl_FIELD_ERROR:
                    this._l(589);
                    this.getEB_ErrorProcessing().Err();
                    this.getEB_SystemTables().setTSequ("IFLD");
                    this._l(590);
                    jump_stack.push(40);
                    break;

                // Clears the rebuilt value before the first group is parsed.
                case 108:
                    this._l(592);
                    this.set(this._COMI1,"");
                    this._l(593);

                // Each group must start with + or -. The error code depends on whether the field
                // is DEFAULT.VALUE.DATE.
                case 109:
                    {
                    this._l(594);
                    if (!this.boolVal(this.op_equal(this.INDEX("+-",fGet(this._COMI_VAL,Integer.valueOf((int) 1),Integer.valueOf((int) 1)),Integer.valueOf((int) 1)),0L))) {
                        jump_stack.push(112);
                        break;
                    }
                    this._l(595);
                    jVar funcC5 = this._AF_POS;
                    this.getST_Config();
                    // Uses AF_POS here, while block 112 reads Af directly; both hold the field
                    // being checked.
                    if (!this.boolVal(this.op_equal(funcC5,component_ST_Config_14_cl._Transaction_AcTraDefaultValueDate))) {
                        jump_stack.push(110);
                        break;
                    }
                    this._l(596);
                    this.getEB_SystemTables().setE("AC.TR.S.OR..MISS");
                    jump_stack.push(111);
                    break;
                    }

                case 110:
                    this._l(597);
                    this._l(598);
                    this.getEB_SystemTables().setE("AC.TR.S.MISS");
                    this._l(599);

                case 111:
                    this._l(600);
                    jump_stack.push(107);
                    break;

                // A minus sign is refused on EXPOSURE.DATE, matching the "'+' and" rule stored for
                // field 9.
                case 112:
                    {
                    this._l(602);
                    if (!this.boolVal(this.op_equal(fGet(this._COMI_VAL,Integer.valueOf((int) 1),Integer.valueOf((int) 1)),"-"))) {
                        jump_stack.push(114);
                        break;
                    }
                    jVar funcD5 = this.getEB_SystemTables().getAf();
                    this.getST_Config();
                    if (!this.boolVal(this.op_equal(funcD5,component_ST_Config_14_cl._Transaction_AcTraExposureDate))) {
                        jump_stack.push(113);
                        break;
                    }
                    this._l(603);
                    this.getEB_SystemTables().setE("AC.TR.NO..FUNDS");
                    jump_stack.push(107);
                    break;
                    }

                // Starts the rebuild with the sign. For "+05C+10W", COMI2 becomes "C+10W" and Comi
                // becomes "05", which InTwo then checks.
                case 113:
                case 114:
                    this._l(605);
                    this._COMI1.concat(fGet(this._COMI_VAL,Integer.valueOf((int) 1),Integer.valueOf((int) 1)));
                    this._l(606);
                    // Characters 4 onward keep the day-type letter and any second group.
                    this.set(this._COMI2,fGet(this._COMI_VAL,Integer.valueOf((int) 4),Integer.valueOf((int) 99)));
                    this._l(607);
                    // Only the two digits are passed to InTwo, so the day check never sees the
                    // sign or the letter.
                    this.getEB_SystemTables().setComi(fGet(this._COMI_VAL,Integer.valueOf((int) 2),Integer.valueOf((int) 2)));
                    this._l(608);
                    this.getEB_Template().InTwo(new PreciseDecimal("2.1"),"");
                    this._l(609);
                    this.set(this._COMI_VAL,this.getEB_SystemTables().getComi());
                    this._l(610);
                    if (!this.boolVal(this.op_ne(this.getEB_SystemTables().getEtext(),""))) {
                        jump_stack.push(115);
                        break;
                    }
                    this._l(611);
                    this.getEB_SystemTables().setE(this.op_cat("AC.TR.DAYS",jAtVariable.FM).concat(this.getEB_SystemTables().getEtext()));
                    jump_stack.push(107);
                    break;

                // A one-character result is padded to two characters, for example 7 becomes 07, so
                // each group is still four characters long.
                case 115:
                    this._l(613);
                    if (!this.boolVal(this.op_equal(this.LEN(this._COMI_VAL),1L))) {
                        jump_stack.push(116);
                        break;
                    }
                    this._l(614);
                    this.getEB_SystemTables().setComi(this.op_cat("0",this._COMI_VAL));
                    this._l(615);
                    this.set(this._COMI_VAL,this.getEB_SystemTables().getComi());
                    this._l(616);

                // Adds the digits to the rebuild. The letter must then be C or W.
                case 116:
                    this._l(617);
                    this._COMI1.concat(this._COMI_VAL);
                    this._l(618);
                    if (!this.boolVal(this.op_equal(this.INDEX("CW",fGet(this._COMI2,Integer.valueOf((int) 1),Integer.valueOf((int) 1)),Integer.valueOf((int) 1)),0L))) {
                        jump_stack.push(117);
                        break;
                    }
                    this._l(619);
                    this.getEB_SystemTables().setE("AC.TR.C.OR.W.MISS");
                    jump_stack.push(107);
                    break;

                // Drops the letter from COMI2. Any remainder, for example "+10W", becomes Comi and
                // goes back through block 109 as the second group.
                case 117:
                    this._l(621);
                    this._COMI1.concat(fGet(this._COMI2,Integer.valueOf((int) 1),Integer.valueOf((int) 1)));
                    this.set(this._COMI2,fGet(this._COMI2,Integer.valueOf((int) 2),Integer.valueOf((int) 99)));
                    this._l(622);
                    if (this.boolVal(this.op_equal(this._COMI2,""))) {
                        jump_stack.push(118);
                        break;
                    }
                    this._l(623);
                    this.getEB_SystemTables().setComi(this._COMI2);
                    this._l(624);
                    this.set(this._COMI_VAL,this.getEB_SystemTables().getComi());
                    this._l(625);
                    jump_stack.push(109);
                    break;

                // The rebuilt value becomes Comi. Single groups stop at the length test;
                // eight-character values get the pair checks.
                case 118:
                    this._l(626);
                    this.getEB_SystemTables().setComi(this._COMI1);
                    this._l(627);
                    this.set(this._COMI_VAL,this.getEB_SystemTables().getComi());
                    this._l(628);
                    if (!this.boolVal(this.op_equal(this.LEN(this._COMI_VAL),8L))) {
                        jump_stack.push(121);
                        break;
                    }
                    this._l(629);
                    // Compares characters 1 and 5. Different signs, for example "+05C-10W", give
                    // AC.TR.SIGNS.SAME.
                    if (!this.boolVal(this.op_ne(fGet(this._COMI_VAL,Integer.valueOf((int) 1),Integer.valueOf((int) 1)),fGet(this._COMI_VAL,Integer.valueOf((int) 5),Integer.valueOf((int) 1))))) {
                        jump_stack.push(119);
                        break;
                    }
                    this._l(630);
                    this.getEB_SystemTables().setE("AC.TR.SIGNS.SAME");
                    this._l(631);
                    jump_stack.push(107);
                    break;

                // Compares characters 4 and 8. The same day type twice, for example "+05C+10C", is
                // refused; "+05C+10W" passes.
                case 119:
                    this._l(633);
                    if (!this.boolVal(this.op_equal(fGet(this._COMI_VAL,Integer.valueOf((int) 4),Integer.valueOf((int) 1)),fGet(this._COMI_VAL,Integer.valueOf((int) 8),Integer.valueOf((int) 1))))) {
                        jump_stack.push(120);
                        break;
                    }
                    this._l(634);
                    this.getEB_SystemTables().setE("AC.TR.DAYTYPE.TWICE.NONSENSE");
                    this._l(635);
                    jump_stack.push(107);
                    break;

                case 120:
                    this._l(637);

                case 121:
                    this._l(642);

                case 122:
                    this._l(643);

                // The accepted Comi becomes the display value, then block 165 checks for errors.
                case 123:
                    this._l(644);
                    this.getEB_SystemTables().setVDisplay(this.getEB_SystemTables().getComi());
                    jump_stack.push(165);
                    break;

                // Narrative codes start with S, N or F. E, MsgErr and the message record are
                // cleared first, so only the checks below can set errors.
                case 124:
                    this._l(651);
                    this.getEB_SystemTables().setE("");
                    this._l(652);
                    this.set(this._COMI_VAL,this.getEB_SystemTables().getComi());
                    this._l(653);
                    this.set(this._YCHAR,fGet(this._COMI_VAL,Integer.valueOf((int) 1),Integer.valueOf((int) 1)));
                    this._l(654);
                    this.set(this._MsgErr,"");
                    this._l(655);
                    this.set(this._DeMsgRec,"");
                    this._l(656);
                    jump_stack.push(137);
                    break;

                // A first character other than S, N or F is invalid.
                case 125:
                    this._l(657);
                    this.getEB_SystemTables().setE("AC.TR.INVALID.SWIFT.CODE");
                    jump_stack.push(138);
                    break;

                // S codes need characters 2 to 4 to be numeric.
                case 126:
                    this._l(659);
                    if (!this.boolVal(this.op_equal(this.NOT(Long.valueOf(this.NUM(fGet(this._COMI_VAL,Integer.valueOf((int) 2),Integer.valueOf((int) 3))))),1L))) {
                        jump_stack.push(127);
                        break;
                    }
                    this._l(660);
                    this.getEB_SystemTables().setE("AC.TR.INVALID.SWIFT.CODE");
                    jump_stack.push(131);
                    break;

                // The number must lie between 100 and 999, so for example "S103" passes and "S099"
                // fails.
                case 127:
                    this._l(661);
                    this._l(662);
                    if (!this.boolVal(this.op_or(this.op_lt(fGet(this._COMI_VAL,Integer.valueOf((int) 2),Integer.valueOf((int) 3)),100L),this.op_gt(fGet(this._COMI_VAL,Integer.valueOf((int) 2),Integer.valueOf((int) 3)),999L)))) {
                        jump_stack.push(128);
                        break;
                    }
                    this._l(663);
                    this.getEB_SystemTables().setE("AC.TR.INVALID.SWIFT.CODE");
                    jump_stack.push(130);
                    break;

                // The number must also name an existing message type; a non-empty MsgErr from
                // Message_Read sets DE-INVALID.MSG.TYPE.
                case 128:
                    this._l(664);
                    this._l(666);
                    this.set(this._DeMsgRec,this.getDE_Config().Message_Read(fGet(this._COMI_VAL,Integer.valueOf((int) 2),Integer.valueOf((int) 3)),this._MsgErr));
                    this._l(667);
                    if (!this.boolVal(this._MsgErr)) {
                        jump_stack.push(129);
                        break;
                    }
                    this._l(668);
                    this.getEB_SystemTables().setE("DE-INVALID.MSG.TYPE");
                    this._l(669);

                case 129:
                    this._l(670);

                case 130:
                    this._l(671);

                case 131:
                    jump_stack.push(138);
                    break;

                // N and F codes need letters A to Z in characters 2 to 4, for example "NABC".
                case 132:
                    this._l(673);
                    if (!this._ForAccepted_(2,4,1)) {
                        jump_stack.push(136);
                        break;
                    }
                    this.set(this._YI,2L);

                // A character outside A..Z sets E, but the loop carries on over the remaining
                // characters.
                case 133:
                    this._l(674);
                    if (!this.boolVal(this.op_or(this.op_lt(fGet(this._COMI_VAL,this._YI,Integer.valueOf((int) 1)),"A"),this.op_gt(fGet(this._COMI_VAL,this._YI,Integer.valueOf((int) 1)),"Z")))) {
                        jump_stack.push(134);
                        break;
                    }
                    this._l(675);
                    this.getEB_SystemTables().setE("AC.TR.INVALID.SWIFT.CODE");
                    this._l(676);

                case 134:
                    this._l(677);

                // Moves YI forward until _TestFor_ reports that position 4 has been passed.
                case 135:
                    this.set(this._YI,this.op_add(this._YI,1L));
                    this._l(675);
                    if (!this._TestFor_(this._YI,4L,1L)) {
                        jump_stack.push(136);
                        break;
                    }
                    jump_stack.push(133);
                    break;

                case 136:
                    jump_stack.push(138);
                    break;

                // Picks the check branch from the first character: not in "SNF", exactly "S", or
                // one of N and F.
                case 137:
                    if (this.boolVal(this.op_equal(this.INDEX("SNF",this._YCHAR,Integer.valueOf((int) 1)),0L))) {
                        this._l(657);
                        jump_stack.push(125);
                        break;
                    }
                    if (this.boolVal(this.op_equal(this._YCHAR,"S"))) {
                        this._l(658);
                        jump_stack.push(126);
                        break;
                    }
                    this._l(672);
                    jump_stack.push(132);
                    break;

                // A non-empty input is enriched through 183 even when E was set above; block 165
                // then reports the error.
                case 138:
                    this._l(678);
                    this._l(680);
                    if (!this.boolVal(this._COMI_VAL)) {
                        jump_stack.push(140);
                        break;
                    }
                    this._l(681);
                    this.set(this._LOOKUP_ID,"");
                    this._l(682);
                    this.set(this._SWIFT_NARR_CODE,"");
                    this._l(683);
                    this.set(this._SWIFT_NARR_CODE,this._COMI_VAL);
                    this._l(684,180);
                    jump_stack.push(139);
                    jump_stack.push(183);
                    break;

                case 139:
                    this._l(685);

                case 140:
                    jump_stack.push(165);
                    break;

                // A charge-key input is enriched through 170 with a fresh daily flag. The
                // resulting text is shown as the field's enrichment.
                case 141:
                    this._l(688);
                    if (!this.boolVal(this._COMI_VAL)) {
                        jump_stack.push(143);
                        break;
                    }
                    this._l(689);
                    this.set(this._DAILY_CHARGE_EXISTS,"");
                    this._l(690);
                    this.set(this._TEMP_CHARGE_KEY,this._COMI_VAL);
                    this._l(691,180);
                    jump_stack.push(142);
                    jump_stack.push(170);
                    break;

                // PASS_ENRI is what 170 produced, or its earlier value when the charge record
                // could not be read.
                case 142:
                    this._l(692);
                    this.getEB_SystemTables().setComiEnri(this._PASS_ENRI);
                    this._l(693);

                case 143:
                    jump_stack.push(165);
                    break;

                // Reads the category. An empty description means no such category; then "ALL" is
                // accepted with the text "All Categories", and anything else is invalid.
                case 144:
                    {
                    this._l(703);
                    if (!this.boolVal(this._COMI_VAL)) {
                        jump_stack.push(148);
                        break;
                    }
                    this._l(704);
                    this.set(this._TEMP_ENRI,"");
                    this._l(705);
                    this.set(this._ERR,"");
                    this._l(706);
                    this.set(this._R_CATEGORY,this.getST_Config().Category_Read(this._COMI_VAL,this._ERR));
                    this._l(707);
                    jVar funcG5 = this._TMP_ENRI;
                    jVar funcH5 = this._R_CATEGORY;
                    this.getST_Config();
                    this.set(funcG5,this.get(funcH5,component_ST_Config_14_cl._Category_EbCatDescription,0,0));
                    this._l(708);
                    // A category with a description is accepted here without setting an
                    // enrichment.
                    if (!this.boolVal(this.NOT(this._TMP_ENRI))) {
                        jump_stack.push(147);
                        break;
                    }
                    this._l(709);
                    if (!this.boolVal(this.op_equal(this._COMI_VAL,"ALL"))) {
                        jump_stack.push(145);
                        break;
                    }
                    this._l(710);
                    this.getEB_SystemTables().setComiEnri("All Categories");
                    jump_stack.push(146);
                    break;
                    }

                // Reached only when the description is empty and the input is not "ALL".
                case 145:
                    this._l(711);
                    this._l(712);
                    this.getEB_SystemTables().setE("AC.TR.INVALID.INP");
                    this._l(713);

                case 146:
                    this._l(714);

                case 147:
                    this._l(715);

                case 148:
                    jump_stack.push(165);
                    break;

                // Same check against system ids, where "ALL" shows "All Products".
                case 149:
                    {
                    this._l(722);
                    if (!this.boolVal(this._COMI_VAL)) {
                        jump_stack.push(153);
                        break;
                    }
                    this._l(723);
                    this.set(this._TEMP_ENRI,"");
                    this._l(724);
                    this.set(this._ERR,"");
                    this._l(725);
                    this.set(this._R_EB_SYS,this.getEB_SystemTables().SystemId_Read(this._COMI_VAL,this._ERR));
                    this._l(726);
                    jVar funcJ5 = this._TMP_ENRI;
                    jVar funcK5 = this._R_EB_SYS;
                    this.getEB_SystemTables();
                    this.set(funcJ5,this.get(funcK5,component_EB_SystemTables_19_cl._SystemId_SidDescription,0,0));
                    this._l(727);
                    if (!this.boolVal(this.NOT(this._TMP_ENRI))) {
                        jump_stack.push(152);
                        break;
                    }
                    this._l(728);
                    if (!this.boolVal(this.op_equal(this._COMI_VAL,"ALL"))) {
                        jump_stack.push(150);
                        break;
                    }
                    this._l(729);
                    this.getEB_SystemTables().setComiEnri("All Products");
                    jump_stack.push(151);
                    break;
                    }

                case 150:
                    this._l(730);
                    this._l(731);
                    this.getEB_SystemTables().setE("AC.TR.INVALID.INP");
                    this._l(732);

                case 151:
                    this._l(733);

                case 152:
                    this._l(734);

                case 153:
                    jump_stack.push(165);
                    break;

                // Same check against transactions, using their narrative as the description; "ALL"
                // shows "All Transactions".
                case 154:
                    {
                    this._l(742);
                    if (!this.boolVal(this._COMI_VAL)) {
                        jump_stack.push(158);
                        break;
                    }
                    this._l(743);
                    this.set(this._TEMP_ENRI,"");
                    this._l(744);
                    this.set(this._ERR,"");
                    this._l(745);
                    this.set(this._R_TRANSACTION,this.getST_Config().Transaction_Read(this._COMI_VAL,this._ERR));
                    this._l(746);
                    jVar funcM5 = this._TMP_ENRI;
                    jVar funcN5 = this._R_TRANSACTION;
                    this.getST_Config();
                    this.set(funcM5,this.get(funcN5,component_ST_Config_14_cl._Transaction_AcTraNarrative,0,0));
                    this._l(747);
                    if (!this.boolVal(this.NOT(this._TMP_ENRI))) {
                        jump_stack.push(157);
                        break;
                    }
                    this._l(748);
                    if (!this.boolVal(this.op_equal(this._COMI_VAL,"ALL"))) {
                        jump_stack.push(155);
                        break;
                    }
                    this._l(749);
                    this.getEB_SystemTables().setComiEnri("All Transactions");
                    jump_stack.push(156);
                    break;
                    }

                case 155:
                    this._l(750);
                    this._l(751);
                    this.getEB_SystemTables().setE("AC.TR.INVALID.INP");
                    this._l(752);

                case 156:
                    this._l(753);

                case 157:
                    this._l(754);

                case 158:
                    jump_stack.push(165);
                    break;

                // An EXP.KEY input is refused for DEBIT types.
                case 159:
                    {
                    this._l(759);
                    jVar funcS5 = this._COMI_VAL;
                    component_EB_SystemTables_19_cl funcT5 = this.getEB_SystemTables();
                    this.getST_Config();
                    if (!this.boolVal(this.op_and(funcS5,this.op_equal(funcT5.getRNew(Integer.valueOf(component_ST_Config_14_cl._Transaction_AcTraDebitCreditInd)),"DEBIT")))) {
                        jump_stack.push(160);
                        break;
                    }
                    this._l(760);
                    this.getEB_SystemTables().setE("AC.TR.EXPOSURE.KEY.NOIT.ALLOWED.DR.TYPES");
                    this._l(761);
                    }

                case 160:
                    jump_stack.push(165);
                    break;

                // A cheque type needs CHEQUE.IND Y. Block 162 then runs as well, whatever this
                // check found.
                case 161:
                    {
                    this._l(765);
                    jVar funcV5 = this._COMI_VAL;
                    component_EB_SystemTables_19_cl funcW5 = this.getEB_SystemTables();
                    this.getST_Config();
                    if (!this.boolVal(this.op_and(funcV5,this.op_ne(funcW5.getRNew(Integer.valueOf(component_ST_Config_14_cl._Transaction_AcTraChequeInd)),"Y")))) {
                        jump_stack.push(162);
                        break;
                    }
                    this._l(766);
                    this.getEB_SystemTables().setE("AC.TR.CANT.ENT.IF.CHQ.IND.NOT.Y");
                    this._l(767);
                    }

                // A cheque type that differs from a non-empty old value is refused, the same rule
                // as the VAL check in block 96.
                case 162:
                    {
                    this._l(768);
                    jVar funcY5 = this._COMI_VAL;
                    component_EB_SystemTables_19_cl funcZ5 = this.getEB_SystemTables();
                    this.getST_Config();
                    long bothSet = this.op_and(funcY5,funcZ5.getROld(Integer.valueOf(component_ST_Config_14_cl._Transaction_AcTraChqType)));
                    component_EB_SystemTables_19_cl funcA6 = this.getEB_SystemTables();
                    this.getST_Config();
                    if (!this.boolVal(this.op_and(bothSet,this.op_ne(funcA6.getROld(Integer.valueOf(component_ST_Config_14_cl._Transaction_AcTraChqType)),this._COMI_VAL)))) {
                        jump_stack.push(163);
                        break;
                    }
                    this._l(769);
                    this.getEB_SystemTables().setE("AC.TR.CANT.CHANGE.ONCE.SET.UP");
                    this._l(770);
                    }

                case 163:
                    jump_stack.push(165);
                    break;

                // Field numbers come from ST_Config constants. A field that matches none of them
                // falls through to block 165 with no check.
                case 164:
                    {
                    // dispatch on the field being validated
                    jVar funcE5 = this._AF_POS;
                    this.getST_Config();
                    long isDateField = this.op_equal(funcE5,component_ST_Config_14_cl._Transaction_AcTraDefaultValueDate);
                    jVar funcF5 = this._AF_POS;
                    this.getST_Config();
                    if (this.boolVal(this.op_or(isDateField,this.op_equal(funcF5,component_ST_Config_14_cl._Transaction_AcTraExposureDate)))) {
                        this._l(580);
                        jump_stack.push(106);
                        break;
                    }
                    jVar funcI5 = this._AF_POS;
                    this.getST_Config();
                    if (this.boolVal(this.op_equal(funcI5,component_ST_Config_14_cl._Transaction_AcTraSwiftNarrative))) {
                        this._l(645);
                        jump_stack.push(124);
                        break;
                    }
                    jVar funcL5 = this._AF_POS;
                    this.getST_Config();
                    if (this.boolVal(this.op_equal(funcL5,component_ST_Config_14_cl._Transaction_AcTraChargeKey))) {
                        this._l(687);
                        jump_stack.push(141);
                        break;
                    }
                    jVar funcO5 = this._AF_POS;
                    this.getST_Config();
                    if (this.boolVal(this.op_equal(funcO5,component_ST_Config_14_cl._Transaction_AcTraCombineProdCat))) {
                        this._l(697);
                        jump_stack.push(144);
                        break;
                    }
                    jVar funcP5 = this._AF_POS;
                    this.getST_Config();
                    if (this.boolVal(this.op_equal(funcP5,component_ST_Config_14_cl._Transaction_AcTraCombineSystemId))) {
                        this._l(716);
                        jump_stack.push(149);
                        break;
                    }
                    jVar funcQ5 = this._AF_POS;
                    this.getST_Config();
                    if (this.boolVal(this.op_equal(funcQ5,component_ST_Config_14_cl._Transaction_AcTraCombineTxn))) {
                        this._l(736);
                        jump_stack.push(154);
                        break;
                    }
                    jVar funcR5 = this._AF_POS;
                    this.getST_Config();
                    if (this.boolVal(this.op_equal(funcR5,component_ST_Config_14_cl._Transaction_AcTraExpKey))) {
                        this._l(757);
                        jump_stack.push(159);
                        break;
                    }
                    jVar funcU5 = this._AF_POS;
                    this.getST_Config();
                    if (this.boolVal(this.op_equal(funcU5,component_ST_Config_14_cl._Transaction_AcTraChqType))) {
                        this._l(764);
                        jump_stack.push(161);
                        break;
                    }
                    }

                // Any E set during the check sends control to the error exit.
                case 165:
                    this._l(772);
                    this._l(773);
                    if (!this.boolVal(this.getEB_SystemTables().getE())) {
                        jump_stack.push(166);
                        break;
                    }
                    jump_stack.push(107);
                    break;

                // A non-empty TSequ gets A+1 as a new last attribute, because position -1 appends.
                case 166:
                    this._l(775);
                    if (!this.boolVal(this.op_ne(this.getEB_SystemTables().getTSequ(),""))) {
                        jump_stack.push(167);
                        break;
                    }
                    this.set(this._tmp,this.getEB_SystemTables().getTSequ());
                    this.set(this._tmp,this.op_neg(1L),Integer.valueOf((int) 0),Integer.valueOf((int) 0),this.op_add(this.getEB_SystemTables().getA(),1L));
                    this.getEB_SystemTables().setTSequ(this._tmp);

                case 167:
                    this._l(776);
                    jump_stack.push(40);
                    break;

                // Message dispatch: REPEAT, VAL and AUT go to their blocks, and any other message,
                // including an empty one, is a field check.
                case 168:
                    if (this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(),"REPEAT"))) {
                        this._l(381);
                        jump_stack.push(49);
                        break;
                    }
                    if (this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(),"VAL"))) {
                        this._l(382);
                        jump_stack.push(50);
                        break;
                    }
                    if (this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(),"AUT"))) {
                        this._l(558);
                        jump_stack.push(101);
                        break;
                    }
                    this._l(574);
                    jump_stack.push(105);
                    break;

                // Returns to id input for the next record.
                case 169:
                    this._l(778);
                    this._l(779);
                    jump_stack.push(10);
                    break;

                // Without IC there is nothing to enrich, so the subroutine returns at once and
                // PASS_ENRI keeps its old value.
                case lbl_TRAN_CHARGE_ENRI:
                    this._l(789);
                    if (!this.boolVal(this.NOT(this._icInstalled))) {
                        jump_stack.push(171);
                        break;
                    }
                    this._l(790,257);
                    break;

                // E is cleared first, so an error seen by the caller comes from this call only.
                case 171:
                    this._l(793);
                    this.getEB_SystemTables().setE("");
                    this._l(794);
                    // Splits the key at the dot. For example, "ABC.7" gives the id "ABC" and the
                    // group "7".
                    this.set(this._YID_TCH,fGet(this._TEMP_CHARGE_KEY,".",Integer.valueOf((int) 1),Integer.valueOf((int) 1)));
                    this._l(795);
                    this.set(this._YID_GC,fGet(this._TEMP_CHARGE_KEY,".",Integer.valueOf((int) 2),Integer.valueOf((int) 1)));
                    this._l(796);
                    if (!this.boolVal(this._YID_TCH)) {
                        jump_stack.push(172);
                        break;
                    }
                    this._l(797);
                    // Called only when an id exists, with the id and the group; its results are
                    // used through YID_TCH in the read below.
                    this.getIC_InterestAndCapitalisation().FindLatestTranCharge(this._YID_TCH,this._YID_GC,"");
                    this._l(798);

                // An empty id ends with AC.TR.MISS.TRANSACTION.CHARGE.REC. A read error returns
                // without changing PASS_ENRI.
                case 172:
                    {
                    this._l(803);
                    if (!this.boolVal(this._YID_TCH)) {
                        jump_stack.push(181);
                        break;
                    }
                    this._l(804);
                    this.set(this._READ_ERR,"");
                    this._l(805);
                    this.set(this._R_TRANSACTION_CHARGE,this.getIC_Config().TransactionCharge_Read(this._YID_TCH,this._READ_ERR));
                    this._l(807);
                    if (!this.boolVal(this.op_equal(this._READ_ERR,""))) {
                        jump_stack.push(180);
                        break;
                    }
                    this._l(809);
                    jVar funcB6 = this._PASS_ENRI;
                    jVar funcC6 = this._R_TRANSACTION_CHARGE;
                    this.getIC_Config();
                    this.set(funcB6,this.get(funcC6,component_IC_Config_14_cl._TransactionCharge_TchDescription,0,0));
                    this._l(810);
                    jVar funcE6 = this._R_TRANSACTION_CHARGE;
                    this.getIC_Config();
                    // Charge periods "D" and "T" are the ones recorded in the daily flag.
                    long isDaily = this.op_equal(this.get(funcE6,component_IC_Config_14_cl._TransactionCharge_TchChargePeriod,0,0),"D");
                    jVar funcF6 = this._R_TRANSACTION_CHARGE;
                    this.getIC_Config();
                    if (!this.boolVal(this.op_or(isDaily,this.op_equal(this.get(funcF6,component_IC_Config_14_cl._TransactionCharge_TchChargePeriod,0,0),"T")))) {
                        jump_stack.push(176);
                        break;
                    }
                    this._l(811);
                    if (!this.boolVal(this.op_equal(this._DAILY_CHARGE_EXISTS,"Y"))) {
                        jump_stack.push(173);
                        break;
                    }
                    jump_stack.push(175);
                    break;
                    }

                // The flag moves from "N" to "Y" on the first D or T charge. When it is ""
                // (field-level path) or already "Y", it stays as it is.
                case 173:
                    this._l(813);
                    this._l(814);
                    if (!this.boolVal(this.op_equal(this._DAILY_CHARGE_EXISTS,"N"))) {
                        jump_stack.push(174);
                        break;
                    }
                    this._l(815);
                    this.set(this._DAILY_CHARGE_EXISTS,"Y");
                    this._l(816);

                case 174:
                    this._l(817);

                case 175:
                    jump_stack.push(177);
                    break;

                case 176:
                    this._l(818);
                    this._l(819);
                    this._l(820);

                // Picks the description in the user's language by value index. For example, with
                // language 2, "Fee" VM "Frais" gives "Frais".
                case 177:
                    this._l(821);
                    this.set(this._LNGG_CODE,this.getEB_SystemTables().getLngg());
                    this._l(822);
                    if (!this.boolVal(this.get(this._PASS_ENRI,Integer.valueOf((int) 1),this._LNGG_CODE,0))) {
                        jump_stack.push(178);
                        break;
                    }
                    this._l(823);
                    this.set(this._PASS_ENRI,this.get(this._PASS_ENRI,Integer.valueOf((int) 1),this._LNGG_CODE,0));
                    jump_stack.push(179);
                    break;

                // With no text for that language, the first value is used, so language 3 in the
                // example above gives "Fee".
                case 178:
                    this._l(824);
                    this._l(825);
                    this.set(this._PASS_ENRI,this.get(this._PASS_ENRI,1L,1,0));
                    this._l(826);

                case 179:
                    this._l(827);

                case 180:
                    jump_stack.push(182);
                    break;

                // Reached when the charge id is empty. Only E is set; PASS_ENRI is left as it was.
                case 181:
                    this._l(828);
                    this._l(829);
                    this.getEB_SystemTables().setE("AC.TR.MISS.TRANSACTION.CHARGE.REC");
                    this._l(830);

                // Every path of the subroutine ends with a bare break that pushes nothing, so the
                // caller's return block is popped next.
                case 182:
                    this._l(831,257);
                    break;

                // Builds the lookup id from the code, for example "SWIFT.NARRATIVE*S103", reads
                // it, and takes its description as PASS_ENRI.
                case lbl_SWIFT_NARRATIVE_ENRICHMENT:
                    {
                    this._l(838);
                    this.set(this._R_EB_LOOKUP,"");
                    this._l(839);
                    this.set(this._LOOKUP_ERR,"");
                    this._l(841);
                    this.set(this._LOOKUP_ID,this.op_cat("SWIFT.NARRATIVE*",this._SWIFT_NARR_CODE));
                    this._l(842);
                    this.set(this._R_EB_LOOKUP,this.getEB_Template().Lookup_Read(this._LOOKUP_ID,this._LOOKUP_ERR));
                    this._l(843);
                    jVar funcG6 = this._PASS_ENRI;
                    jVar funcH6 = this._R_EB_LOOKUP;
                    this.getEB_Template();
                    this.set(funcG6,this.get(funcH6,component_EB_Template_16_cl._Lookup_LuDescription,0,0));
                    this._l(844);
                    // The position is searched for by the current Af, so the caller must have set
                    // Af to the narrative field.
                    this.set(this._TEMP_POSN,this.getEB_SystemTables().getAf());
                    this._l(845);
                    jump_stack.push(187);
                    break;
                    }

                // A found description goes into both TEnri at POSN and ComiEnri.
                case 184:
                    this._l(846);
                    if (!this.boolVal(this._PASS_ENRI)) {
                        jump_stack.push(185);
                        break;
                    }
                    this._l(848);
                    this.set(this._tmp,this.getEB_SystemTables().getTEnri());
                    this.set(this._tmp,this._POSN,Integer.valueOf((int) 0),Integer.valueOf((int) 0),this._PASS_ENRI);
                    this.getEB_SystemTables().setTEnri(this._tmp);
                    this._l(849);
                    this.getEB_SystemTables().setComiEnri(this._PASS_ENRI);
                    jump_stack.push(186);
                    break;

                // Without a description, the code itself is shown, in both ComiEnri and TEnri.
                case 185:
                    this._l(850);
                    this._l(852);
                    this.getEB_SystemTables().setComiEnri(this._SWIFT_NARR_CODE);
                    this._l(853);
                    this.set(this._tmp,this.getEB_SystemTables().getTEnri());
                    this.set(this._tmp,this._POSN,Integer.valueOf((int) 0),Integer.valueOf((int) 0),this._SWIFT_NARR_CODE);
                    this.getEB_SystemTables().setTEnri(this._tmp);
                    this._l(854);

                case 186:
                    jump_stack.push(188);
                    break;

                // Enrichment is written only when the search returns 0. Otherwise the subroutine
                // returns without writing anything.
                case 187:
                    this._l(855);
                    switch (this.LOCATE(this._TEMP_POSN,this.getEB_SystemTables().getTFieldno(),this._POSN,8)) {
                        case 0:
                            jump_stack.push(184);
                            break dispatch;
                        default:
                            jump_stack.push(188);
                            break dispatch;
                    }

                // Bare break: the return block pushed by the caller is popped next.
                case 188:
                    this._l(856,257);
                    break;

                // Labels inside the range that have no case do nothing; the next label on the
                // stack runs.
                default:
                    break;
            }
            // An empty stack means that the last block pushed no successor and that no return
            // block is pending, so the run is over.
            if (jump_stack.empty()) {
                return null;
            }
            LABEL = jump_stack.peek();
            jump_stack.pop();
        } while (LABEL >= 0 && LABEL < 189);
        if (LABEL < 0 || LABEL >= 189) {
            jump_stack.push(LABEL);
        }
        return null;
    }

    /**
     * Returns the instance cached in the session for this program, or a new one after init. A new
     * instance is cached only by stack() at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime runtime=session.getRuntimeCache("TRANSACTION_cl");

        if (runtime == null) {

            runtime=new TRANSACTION_cl();  

            runtime.init(session);

        }

        return runtime;

    }

    /**
     * Caches the instance. Only when setRuntimeCache reports success is _NeedInitialise_ cleared,
     * so later init calls reset() instead of create().
     */
    public void stack(TRANSACTION_cl r) {

        if (session.setRuntimeCache("TRANSACTION_cl",r)) {
            _NeedInitialise_=false;
        }  

    }

    /**
    * override function invoke of BasicCompiledProgram
    *
    */

    @Override
    public jVar invoke (Object ...args) {

        // The program takes no arguments; any argument is rejected before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : TRANSACTION has 0 arguments ");
        }
        
        // On NeedRestartException the run restarts after invokeRestart, after the restart flag is
        // cleared, and after create() has rebuilt every working variable. The whole program then
        // runs again from block 0.
        while (true) {
            try {
                return this.invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("TRANSACTION_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
    * override function invoke of BasicCompiledProgram
    *
    */

    public jVar invoke() {

        // Runs one full session of the program. Precision is saved and restored around it, working
        // variables are released afterwards, and the instance is cached for the next INSTANCE
        // call.
        jVar retour=null;

        // runBlock0 blocks may change the session precision; the old value is restored after the
        // run.
        int oldPrecision = session.getPrecision();

        invokeStart("TRANSACTION_cl",false,new jVar[0]);

        jStack jump_stack = new jStack();

        // Block 0 is the only entry; every other block is reached by a push.
        jump_stack.push(MAIN_TRANSACTION);

        // run code blocks until the jump stack is empty
        while (!jump_stack.empty()) {
            int LABEL=jump_stack.peek();
            // runBlock0 pops the label itself, so this loop only peeks to decide whether to call
            // it.
            if ((LABEL >= MAIN_TRANSACTION) && (LABEL < 189)) {
                retour = runBlock0(jump_stack);
            }
        }

        // Called after the stack empties, so variables are released only when no more blocks will
        // run.
        release();

        invokeStop("TRANSACTION_cl",false,new jVar[0]);

        session.setPrecision(oldPrecision);

        // Caching happens after the release, and with it the switch to reset() on the next init.
        stack(this);

        return retour;

    }

    /**
    * getBASICName
    */
    public String getBASICName() {
        return "TRANSACTION";
    }

    /**
    * public get BASICName without instantiate the Object
    */
    public static String getBASICNameStatic() {
        return "TRANSACTION";
    }
    /**
    * public get Number of notes in Source file
    */
    public int getNbLines() {
        return 579;
    }
    /**
    * public get Number of notes in Source file
    */
    public static int getNbLinesStatic() {
        return 579;
    }

    /**
     * Lists the 51 working variables as "NAME(type)", the form that getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList() {

        if (_varList_ == null) {
            _varList_=new String[51];
            _varList_[0]="AF.POS(jVar)";
            _varList_[1]="CHECKFILE(jVar)";
            _varList_[2]="COMI.VAL(jVar)";
            _varList_[3]="COMI1(jVar)";
            _varList_[4]="COMI2(jVar)";
            _varList_[5]="CONCATFILE(jVar)";
            _varList_[6]="CQ.Installed(jVar)";
            _varList_[7]="DAILY.CHARGE.EXISTS(jVar)";
            _varList_[8]="DeMsgRec(jVar)";
            _varList_[9]="ERR(jVar)";
            _varList_[10]="F(jVar)";
            _varList_[11]="FOUND.POS(jVar)";
            _varList_[12]="ID.CHECKFILE(jVar)";
            _varList_[13]="ID.CONCATFILE(jVar)";
            _varList_[14]="ID.F(jVar)";
            _varList_[15]="ID.N(jVar)";
            _varList_[16]="ID.NEW.VAL(jVar)";
            _varList_[17]="ID.T(jVar)";
            _varList_[18]="LNGG.CODE(jVar)";
            _varList_[19]="LOOKUP.ERR(jVar)";
            _varList_[20]="LOOKUP.ID(jVar)";
            _varList_[21]="MsgErr(jVar)";
            _varList_[22]="N(jVar)";
            _varList_[23]="PASS.ENRI(jVar)";
            _varList_[24]="POSN(jVar)";
            _varList_[25]="R.CATEGORY(jVar)";
            _varList_[26]="R.EB.LOOKUP(jVar)";
            _varList_[27]="R.EB.SYS(jVar)";
            _varList_[28]="R.TRANSACTION(jVar)";
            _varList_[29]="R.TRANSACTION.CHARGE(jVar)";
            _varList_[30]="READ.ERR(jVar)";
            _varList_[31]="SWIFT.NARR.CODE(jVar)";
            _varList_[32]="T(jVar)";
            _varList_[33]="T.VALUE(jVar)";
            _varList_[34]="TEMP.CHARGE.KEY(jVar)";
            _varList_[35]="TEMP.ENRI(jVar)";
            _varList_[36]="TEMP.POSN(jVar)";
            _varList_[37]="TMP.ENRI(jVar)";
            _varList_[38]="V(jVar)";
            _varList_[39]="V.VAL(jVar)";
            _varList_[40]="X(jVar)";
            _varList_[41]="YCHAR(jVar)";
            _varList_[42]="YDESC.COUNT(jVar)";
            _varList_[43]="YDESC.VM(jVar)";
            _varList_[44]="YI(jVar)";
            _varList_[45]="YID.GC(jVar)";
            _varList_[46]="YID.TCH(jVar)";
            _varList_[47]="Z(jVar)";
            _varList_[48]="acInstalled(jVar)";
            _varList_[49]="icInstalled(jVar)";
            _varList_[50]="tmp(jVar)";
        }
        return _varList_;

    }

    /**
     * Reads a working variable by name through reflection, looking in this class first and then in
     * the superclass. Any failure gives "N/A".
     */
    public String  getVarValue(String name) {

        // For example, "AF.POS(jVar)" gives quel 6; the name becomes "AF.POS" and the text between
        // the parentheses becomes the type.
        int quel = name.lastIndexOf("(");
        String type="jVar";
        if (quel > 0) {
            type = name.substring(quel+1,name.length()-1);
            name=name.substring(0,quel);
        }

        // The dotted name is mapped by jSystem.convertNameVar to the Java field name before the
        // lookup.
        name = jSystem.convertNameVar(name);

        try {

            Field fieldObject=null;
            String fieldType=null;

            Class cl = this.getClass();
   
            // A field missing from this class is looked up in the direct superclass only.
            try {
                fieldObject = cl.getDeclaredField(name);
                fieldType=fieldObject.getType().getName();
            }
            catch(NoSuchFieldException e) {
                fieldObject=this.getClass().getSuperclass().getDeclaredField(name);
                fieldType=fieldObject.getType().getName();
            }

            // The field's declared type name picks how the value is turned into text; jVar fields
            // use toExternalString.
            if (fieldType.equals("long")) {
                return String.valueOf(((Long)fieldObject.get(this)).longValue());     
            }
            else {
                if (fieldType.equals("String")) {
                    return (String)fieldObject.get(this);
                }
                else {
                    if (!fieldType.equals("unknow")) {
                        return ((jVar)fieldObject.get(this)).toExternalString();               
                    }
                    else {
                        try {
                            return ((jVar)fieldObject.get(this)).toExternalString();               
                        }
                        catch(Exception e) {
                            try {
                                return (String)fieldObject.get(this);      
                            }
                            catch(Exception e1) {
                                try {
                                    return String.valueOf(((Long)fieldObject.get(this)).longValue());                 
                                }
                                catch(Exception e2) {
                                    
                                }
                            }
                            return "N/A";               
                        }
                    }
                }            
            }
        }
        catch(Exception e) {
            // Any reflection or cast failure, including an unknown name, gives "N/A" instead of an
            // exception.
            return "N/A";
        }            

        
    }

    /**
     * Sets a working variable by name. The type part of the name picks setLong, a plain set, or
     * jVar.set. On failure it returns "! Failure !", and on success it returns the value given.
     */
    public String setVarValue(String name,String value) {

        int quel = name.lastIndexOf("(");
        String type="jVar";
        if (quel > 0) {
            type = name.substring(quel+1,name.length()-1);
            name=name.substring(0,quel);
        }

        name = jSystem.convertNameVar(name);

        try {
            Field fieldObject = null;

            Class cl = this.getClass();

            try {
                fieldObject = cl.getDeclaredField(name);
            }
            catch(NoSuchFieldException e) {
                fieldObject=this.getClass().getSuperclass().getDeclaredField(name);
            }

            // The type comes from the name's suffix, so "X(long)" parses the value with
            // Long.parseLong, and a non-number gives the failure text.
            if (type.equals("long")) {
                fieldObject.setLong(this,Long.parseLong(value));
            }
            else {
                if (type.equals("String")) {
                    fieldObject.set(this,value);
                }
                else {
                    ((jVar)fieldObject.get(this)).set(value);                
                }
            }

        }
        catch(Exception e) {
            return "! Failure !";    
        }

        return value; 

        
    }

    @Override
    public void init(jSession session) {
        // Base initialisation comes first. A fresh instance then creates its variables, and a
        // cached one resets them.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    /**
    * get IC_Config component in Cache !
    * @return IC_Config
    */
    private component_IC_Config_14_cl getIC_Config() {

        // Lookup order: this field, then the session cache under "IC.Config", then a new instance
        // that is added to the cache. Every other component getter follows this same pattern.
        if (IC_Config != null ) {
            return IC_Config;
        }

        IC_Config = (component_IC_Config_14_cl) getSession().getComponentCache("IC.Config");

        if (IC_Config == null ) {

            // The value returned by putComponentInCache is what gets kept, so this field holds the
            // instance the session actually caches.
            IC_Config = (component_IC_Config_14_cl) getSession().putComponentInCache("IC.Config",new component_IC_Config_14_cl(getSession()));
        }

        return IC_Config;
    }
    /**
    * get EB_ErrorProcessing component in Cache !
    * @return EB_ErrorProcessing
    */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

        if (EB_ErrorProcessing != null ) {
            return EB_ErrorProcessing;
        }

        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

        if (EB_ErrorProcessing == null ) {

            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }

        return EB_ErrorProcessing;
    }
    /**
    * get EB_TransactionControl component in Cache !
    * @return EB_TransactionControl
    */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {

        if (EB_TransactionControl != null ) {
            return EB_TransactionControl;
        }

        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");

        if (EB_TransactionControl == null ) {

            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        }

        return EB_TransactionControl;
    }
    /**
    * get IC_InterestAndCapitalisation component in Cache !
    * @return IC_InterestAndCapitalisation
    */
    private component_IC_InterestAndCapitalisation_31_cl getIC_InterestAndCapitalisation() {

        if (IC_InterestAndCapitalisation != null ) {
            return IC_InterestAndCapitalisation;
        }

        IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().getComponentCache("IC.InterestAndCapitalisation");

        if (IC_InterestAndCapitalisation == null ) {

            IC_InterestAndCapitalisation = (component_IC_InterestAndCapitalisation_31_cl) getSession().putComponentInCache("IC.InterestAndCapitalisation",new component_IC_InterestAndCapitalisation_31_cl(getSession()));
        }

        return IC_InterestAndCapitalisation;
    }
    /**
    * get EB_SystemTables component in Cache !
    * @return EB_SystemTables
    */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {

        // Used by most blocks. Because it is cached in the session, it carries Comi, Af, Av, E,
        // Message and record values across calls to the other components.
        if (EB_SystemTables != null ) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null ) {

            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }
    /**
    * get DE_Config component in Cache !
    * @return DE_Config
    */
    private component_DE_Config_14_cl getDE_Config() {

        if (DE_Config != null ) {
            return DE_Config;
        }

        DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");

        if (DE_Config == null ) {

            DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
        }

        return DE_Config;
    }
    /**
    * get EB_Display component in Cache !
    * @return EB_Display
    */
    private component_EB_Display_15_cl getEB_Display() {

        if (EB_Display != null ) {
            return EB_Display;
        }

        EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");

        if (EB_Display == null ) {

            EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
        }

        return EB_Display;
    }
    /**
    * get ST_Config component in Cache !
    * @return ST_Config
    */
    private component_ST_Config_14_cl getST_Config() {

        if (ST_Config != null ) {
            return ST_Config;
        }

        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");

        if (ST_Config == null ) {

            ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
        }

        return ST_Config;
    }
    /**
    * get CQ_ChqConfig component in Cache !
    * @return CQ_ChqConfig
    */
    private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {

        if (CQ_ChqConfig != null ) {
            return CQ_ChqConfig;
        }

        CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession().getComponentCache("CQ.ChqConfig");

        if (CQ_ChqConfig == null ) {

            CQ_ChqConfig = (component_CQ_ChqConfig_16_cl) getSession().putComponentInCache("CQ.ChqConfig",new component_CQ_ChqConfig_16_cl(getSession()));
        }

        return CQ_ChqConfig;
    }
    /**
    * get AC_Config component in Cache !
    * @return AC_Config
    */
    private component_AC_Config_14_cl getAC_Config() {

        if (AC_Config != null ) {
            return AC_Config;
        }

        AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");

        if (AC_Config == null ) {

            AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
        }

        return AC_Config;
    }
    /**
    * get EB_Template component in Cache !
    * @return EB_Template
    */
    private component_EB_Template_16_cl getEB_Template() {

        if (EB_Template != null ) {
            return EB_Template;
        }

        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

        if (EB_Template == null ) {

            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }

        return EB_Template;
    }
    /**
    * get EB_API component in Cache !
    * @return EB_API
    */
    private component_EB_API_9_cl getEB_API() {

        if (EB_API != null ) {
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

        if (EB_API == null ) {

            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }

        return EB_API;
    }

    /**
     * The component cache keys used by the getters, listed in the same order as the fields.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_=new String[12];
            _componentList_[0]="IC.Config";
            _componentList_[1]="EB.ErrorProcessing";
            _componentList_[2]="EB.TransactionControl";
            _componentList_[3]="IC.InterestAndCapitalisation";
            _componentList_[4]="EB.SystemTables";
            _componentList_[5]="DE.Config";
            _componentList_[6]="EB.Display";
            _componentList_[7]="ST.Config";
            _componentList_[8]="CQ.ChqConfig";
            _componentList_[9]="AC.Config";
            _componentList_[10]="EB.Template";
            _componentList_[11]="EB.API";
        }
        return _componentList_;

    }

    /**
    * we put all declared variables in method create
    * no intialisation !
    */

    public void create() {
        // Allocates a fresh jVar for every working variable. It must run before any block, because
        // reset, CLEAR and release expect the objects to exist.
        _SWIFT_NARR_CODE=jVarFactory.get();
        _ID_CONCATFILE=jVarFactory.get();
        _LOOKUP_ERR=jVarFactory.get();
        _acInstalled=jVarFactory.get();
        _Z=jVarFactory.get();
        _X=jVarFactory.get();
        _R_TRANSACTION_CHARGE=jVarFactory.get();
        _V=jVarFactory.get();
        _T=jVarFactory.get();
        _COMI_VAL=jVarFactory.get();
        _LNGG_CODE=jVarFactory.get();
        _CQ_Installed=jVarFactory.get();
        _CHECKFILE=jVarFactory.get();
        _CONCATFILE=jVarFactory.get();
        _MsgErr=jVarFactory.get();
        _LOOKUP_ID=jVarFactory.get();
        _N=jVarFactory.get();
        _YI=jVarFactory.get();
        _ID_T=jVarFactory.get();
        _TMP_ENRI=jVarFactory.get();
        _TEMP_CHARGE_KEY=jVarFactory.get();
        _F=jVarFactory.get();
        _ID_N=jVarFactory.get();
        _AF_POS=jVarFactory.get();
        _YDESC_VM=jVarFactory.get();
        _ID_F=jVarFactory.get();
        _V_VAL=jVarFactory.get();
        _PASS_ENRI=jVarFactory.get();
        _ERR=jVarFactory.get();
        _R_EB_SYS=jVarFactory.get();
        _icInstalled=jVarFactory.get();
        _R_TRANSACTION=jVarFactory.get();
        _ID_NEW_VAL=jVarFactory.get();
        _DeMsgRec=jVarFactory.get();
        _YID_GC=jVarFactory.get();
        _YDESC_COUNT=jVarFactory.get();
        _ID_CHECKFILE=jVarFactory.get();
        _YCHAR=jVarFactory.get();
        _READ_ERR=jVarFactory.get();
        _POSN=jVarFactory.get();
        _R_EB_LOOKUP=jVarFactory.get();
        _YID_TCH=jVarFactory.get();
        _R_CATEGORY=jVarFactory.get();
        _DAILY_CHARGE_EXISTS=jVarFactory.get();
        _tmp=jVarFactory.get();
        _FOUND_POS=jVarFactory.get();
        _COMI2=jVarFactory.get();
        _T_VALUE=jVarFactory.get();
        _COMI1=jVarFactory.get();
        _TEMP_ENRI=jVarFactory.get();
        _TEMP_POSN=jVarFactory.get();

    }

    /** 
    * reset all declared variables in create with field reset()
    *
    */
    public void reset() {

        // Clears the existing jVar objects for a cached instance instead of allocating new ones.
        _SWIFT_NARR_CODE.reset();
        _ID_CONCATFILE.reset();
        _LOOKUP_ERR.reset();
        _acInstalled.reset();
        _Z.reset();
        _X.reset();
        _R_TRANSACTION_CHARGE.reset();
        _V.reset();
        _T.reset();
        _COMI_VAL.reset();
        _LNGG_CODE.reset();
        _CQ_Installed.reset();
        _CHECKFILE.reset();
        _CONCATFILE.reset();
        _MsgErr.reset();
        _LOOKUP_ID.reset();
        _N.reset();
        _YI.reset();
        _ID_T.reset();
        _TMP_ENRI.reset();
        _TEMP_CHARGE_KEY.reset();
        _F.reset();
        _ID_N.reset();
        _AF_POS.reset();
        _YDESC_VM.reset();
        _ID_F.reset();
        _V_VAL.reset();
        _PASS_ENRI.reset();
        _ERR.reset();
        _R_EB_SYS.reset();
        _icInstalled.reset();
        _R_TRANSACTION.reset();
        _ID_NEW_VAL.reset();
        _DeMsgRec.reset();
        _YID_GC.reset();
        _YDESC_COUNT.reset();
        _ID_CHECKFILE.reset();
        _YCHAR.reset();
        _READ_ERR.reset();
        _POSN.reset();
        _R_EB_LOOKUP.reset();
        _YID_TCH.reset();
        _R_CATEGORY.reset();
        _DAILY_CHARGE_EXISTS.reset();
        _tmp.reset();
        _FOUND_POS.reset();
        _COMI2.reset();
        _T_VALUE.reset();
        _COMI1.reset();
        _TEMP_ENRI.reset();
        _TEMP_POSN.reset();

    }
  

    /** 
    * CLEAR all declared variables in create with field CLEAR()
    *
    */

    public void CLEAR() {

        // Clears _file0001 first, then each working variable.
        _file0001.CLEAR();
        // clear variables
        _SWIFT_NARR_CODE.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _LOOKUP_ERR.CLEAR();
        _acInstalled.CLEAR();
        _Z.CLEAR();
        _X.CLEAR();
        _R_TRANSACTION_CHARGE.CLEAR();
        _V.CLEAR();
        _T.CLEAR();
        _COMI_VAL.CLEAR();
        _LNGG_CODE.CLEAR();
        _CQ_Installed.CLEAR();
        _CHECKFILE.CLEAR();
        _CONCATFILE.CLEAR();
        _MsgErr.CLEAR();
        _LOOKUP_ID.CLEAR();
        _N.CLEAR();
        _YI.CLEAR();
        _ID_T.CLEAR();
        _TMP_ENRI.CLEAR();
        _TEMP_CHARGE_KEY.CLEAR();
        _F.CLEAR();
        _ID_N.CLEAR();
        _AF_POS.CLEAR();
        _YDESC_VM.CLEAR();
        _ID_F.CLEAR();
        _V_VAL.CLEAR();
        _PASS_ENRI.CLEAR();
        _ERR.CLEAR();
        _R_EB_SYS.CLEAR();
        _icInstalled.CLEAR();
        _R_TRANSACTION.CLEAR();
        _ID_NEW_VAL.CLEAR();
        _DeMsgRec.CLEAR();
        _YID_GC.CLEAR();
        _YDESC_COUNT.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _YCHAR.CLEAR();
        _READ_ERR.CLEAR();
        _POSN.CLEAR();
        _R_EB_LOOKUP.CLEAR();
        _YID_TCH.CLEAR();
        _R_CATEGORY.CLEAR();
        _DAILY_CHARGE_EXISTS.CLEAR();
        _tmp.CLEAR();
        _FOUND_POS.CLEAR();
        _COMI2.CLEAR();
        _T_VALUE.CLEAR();
        _COMI1.CLEAR();
        _TEMP_ENRI.CLEAR();
        _TEMP_POSN.CLEAR();

    }

    /** 
    * release all variables with method release()
    *
    */


    public void release() {

        // Called at the end of every invoke, after the last block.
        _SWIFT_NARR_CODE.release();
        _ID_CONCATFILE.release();
        _LOOKUP_ERR.release();
        _acInstalled.release();
        _Z.release();
        _X.release();
        _R_TRANSACTION_CHARGE.release();
        _V.release();
        _T.release();
        _COMI_VAL.release();
        _LNGG_CODE.release();
        _CQ_Installed.release();
        _CHECKFILE.release();
        _CONCATFILE.release();
        _MsgErr.release();
        _LOOKUP_ID.release();
        _N.release();
        _YI.release();
        _ID_T.release();
        _TMP_ENRI.release();
        _TEMP_CHARGE_KEY.release();
        _F.release();
        _ID_N.release();
        _AF_POS.release();
        _YDESC_VM.release();
        _ID_F.release();
        _V_VAL.release();
        _PASS_ENRI.release();
        _ERR.release();
        _R_EB_SYS.release();
        _icInstalled.release();
        _R_TRANSACTION.release();
        _ID_NEW_VAL.release();
        _DeMsgRec.release();
        _YID_GC.release();
        _YDESC_COUNT.release();
        _ID_CHECKFILE.release();
        _YCHAR.release();
        _READ_ERR.release();
        _POSN.release();
        _R_EB_LOOKUP.release();
        _YID_TCH.release();
        _R_CATEGORY.release();
        _DAILY_CHARGE_EXISTS.release();
        _tmp.release();
        _FOUND_POS.release();
        _COMI2.release();
        _T_VALUE.release();
        _COMI1.release();
        _TEMP_ENRI.release();
        _TEMP_POSN.release();

    }
    /**
    * public get paramList without instanciate object
    */
    public  String[] getParamList() {

        // Lazily gives the shared static array, which is empty because the program takes no
        // parameters.
        if (_paramList_ == null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    /**
    * public get paramList with instanciate Object
    */
    public  jVar [] getParams() {

        // A new empty array on each call.
        jVar[] paramObject=new jVar[0];
        return paramObject;
    }
    /**
    * public get paramList without instanciate object
    */
    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
    * public get dataStructure List with instanciate Object
    * @return all thes datastructure in source BASIC
    */
    public jVar getDataStructureNames() {

        // Collects the names of public fields that start with the prefix, joined with sFM. For
        // example, a field ending in "AB_CD" after the prefix gives "AB.CD".
        StringBuilder builder=new StringBuilder();

        boolean flag = true;

        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            // Without the flag, a separator would come before the first name; only later names get
            // sFM in front.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!flag) {
                    builder.append(sFM);
                }
                flag = false;
                // Removes the prefix and turns each underscore into a dot.
                String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
                builder.append(name.replace('_','.'));
            }
        }

        return jVarFactory.get(builder.toString());

    }

    /**
    * public get fields deDataStructure List with instanciate Object
    * @return all thes datastructure in source BASIC
    */
    public jVar getDataStructureFields(Object X) {

        // Gives the field list of one data structure, joined with sFM. A name such as "AB.CD" is
        // looked up as the prefix plus "AB_CD".
        String functionName = X.toString();

        StringBuilder builder=new StringBuilder();

        boolean flag = true;

        try {
            // getField finds public fields only, including inherited ones. A static String[] is
            // read with a null target.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+functionName.replace('.','_'));
            if (field != null) {
                String[] allFields=(String[])field.get(null);
                for (String nameField : allFields) {
                    if (!flag) {
                        builder.append(sFM);
                    }
                    flag = false;
                    builder.append(nameField);
                }

            }
        }
        catch(Exception e) {

        }

        return jVarFactory.get(builder.toString());
    }

    /**
    * get dependencies of the source BASIC
    */
    public static String[] getDependenciesStatic() {
        // Empty: no dependencies are declared.
        return new String[] { } ;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/TRANSACTION.b"; 
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/TRANSACTION.b"; 
    }

    /**
     * Instance and static forms return the same constant, so callers without an instance get the
     * same answer.
     */
    public String getCompileInfo() {
        return "1588022561637\t27 Apr 2020 21:22:41\tbuildhost.example\t0"; 
    }

    public static String getCompileInfoStatic() {
        return "1588022561637\t27 Apr 2020 21:22:41\tbuildhost.example\t0"; 
    }

    /**
     * Gives "ST.Config", the same package name that the component cache keys use in their dotted
     * form.
     */
    public String getPackageBasic() {
        return "ST.Config"; 
    }

    public static String getPackageBasicStatic() {
        return "ST.Config"; 
    }

    public String getImportBasic() {
        return "com.fendenor.t24"; 
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24"; 
    }

    public String getVersion() {
        return "R20_AMR.0"; 
    }

    public static String getVersionStatic() {
        return "R20_AMR.0"; 
    }

    /**
     * Gives the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false"; 
    }

}
