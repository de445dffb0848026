/*
 * Routes an outward delivery header to its processing queues by comparing the header array R.HEAD
 * with R.SAVED. When R.HEAD has no carrier addresses it checks the whole header; otherwise it
 * checks each value position of the carrier address list. Each routed disposition or status sets
 * QUEUE and calls the ADD.KEY block. Depending on the queue, ADD.KEY writes or locks a repair,
 * hold, carrier print, test key, OTelexBatch or OAwak record, or it activates a service or emits a
 * delivery event. Control runs through codeblock0, a switch over integer labels driven by a
 * jStack: a block jumps by pushing one label. A subroutine call pushes its return label first, and
 * a block that ends with a bare break then resumes at that return label. The jVar fields live on
 * the instance between calls: init prepares them through create or reset, invoke runs the routine
 * and releases them, and stack caches the instance in the session for INSTANCE.
 */
package com.fendenor.t24;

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
 * BASIC Class: DE.MM.QUEUE2.MGMT
 */
public class DE_MM_QUEUE2_MGMT_cl extends jRunTime {
 
    /**
     * Component handles start null and are filled on first use by the matching get method, which
     * looks in the session component cache before creating one.
     */
    public component_DE_ModelBank_16_cl DE_ModelBank = null;
    public component_DE_Reports_15_cl DE_Reports = null;
    public component_DE_API_9_cl DE_API = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_DE_Outward_15_cl DE_Outward = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;
    /**
     * Volatile, so a stopMoving call on another thread is seen by the keepMoving loop without any
     * other synchronisation.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
     * the flag. The flag is set at the start, so a stopMoving call made before this method runs
     * does not stop it.
     */
    public void  keepMoving() {
	_inMove_ = true;
	while(_inMove_) {
	    move();
        }
    }

    /**
     * An interrupt during the sleep is caught and dropped, so it does not end keepMoving; only
     * stopMoving does.
     */
    public void move() { 
	try {
	    Thread.sleep(200);
	} catch(InterruptedException e) {}
    }

    /**
     * keepMoving notices the cleared flag after its current sleep, so it can take up to about 200
     * ms to return.
     */
    public void stopMoving() {
	_inMove_ = false;
    }

    boolean _NeedInitialise_ = true; // Set to false once this instance is cached in stack(); init() then resets instead of re-creating the variables
    /**
     * Filled once by getVarList and then returned as is.
     */
    String[] _varList_ = null;

    /**
     * Filled once by getComponentList.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share one array; getParamList and getParamListStatic both create it
     * on first use and return the same object afterwards.
     */
    static String[] _paramList_ = null;

    // Local Variables declaration
    public jVar _PRIORITY;
    /**
     * Each jVar field holds one variable of the routine. create makes them, reset clears them for
     * a cached instance, and release runs after every invoke. Subroutine blocks such as ADD.KEY
     * and GET.PRINTER.ID share these fields with their callers instead of taking arguments.
     */
    public jVar _NEXT_BATCH_NUM;
    public jVar _Res2;
    public jVar _Res1;
    public jVar _FORM_KEY;
    public jVar _CHAR_CNT;
    public jVar _RESUB_NO;
    public jVar _tmp;
    public jVar _FN_ACT_FILE;
    public jVar _SERVICE_ID;
    public jVar _R_AWAK;
    public jVar _BATCH_REC_CONTENTS;
    public jVar _R_HANDOFF;
    public jVar _R_TYPE;
    public jVar _DELIV_ID;
    public jVar _ADDRESS_NO;
    public jVar _TOTAL_MV_SET;
    public jVar _R_DE_PARM;
    public jVar _MV_POS;
    public jVar _BATCH_REC_NOT_FOUND;
    public jVar _F_ACT_FILE;
    public jVar _OutMsgType;
    public jVar _PRINT_KEY;
    public jVar _NUM_IDS;
    public jVar _R_DEPT;
    public jVar _PRTY_KEY;
    public jVar _CALLED_LCK;
    public jVar _BATCH_REC_KEY;
    public jVar _HAND_ER;
    public jVar _DE_ID;
    public jVar _ER;
    public jVar _PARM_ERR;
    public jVar _R_SAVED;
    public jVar _FORM_TYPE;
    public jVar _CARRIER_ID;
    public jVar _DE_O_PRI_FORMS_ID;
    public jVar _R_DE_CARRIER;
    public jVar _PRINTER_ID;
    public jVar _CUS_LENGTH;
    public jVar _R_PRTY;
    public jVar _READ_FAILED;
    public jVar _BATCH_GROUP;
    public jVar _TMP_PRTY_KEY;
    public jVar _I;
    public jVar _LOOP_CNT;
    public jVar _Uetr;
    public jVar _UetrReference;
    public jVar _QUEUE;
    public jVar _READ_ERR;
    public jVar _R_HEAD_REC;
    public jVar _R_REPAIR;
    public jVar _NEW_DISP;
    public jVar _SCREEN;
    public jVar _ALT_COPIES;
    public jVar _V_d_KEY;
    public jVar _transRef;
    public jVar _SAVE_VAL_POS;
    public jVar _DeliveryRef;
    public jVar _ACTIVATION_CONTENT;
    public jVar _STMT_TYPES;
    public jVar _CNT;
    public jVar _F_DE_O_PRI_CC;
    public jVar _R_HOLD;
    public jVar _DE_O_PRI_CC;
    public jVar _HEADER_SIZE;
    public jVar _REC_ID;
    public jVar _HANDOFF_REC;
    public jVar _FIELDS_CHANGED;
    public jVar _COMPLETE;
    public jVar _FORMAT_MODULE;
    public jVar _R_HEAD;
    public jVar _BATCH_GROUP_FOUND;
    public jVar _VAL_POS;
    public jVar _R_DE_ID;
    public jVar _RETRY;
    public jVar _TYPE_KEY;
    public jVar _NEW_STATUS;
    public jVar _MAX_VALUES;
    public jVar _messageClassify;
    public jVar _CARRIER;
    public jVar _AWAK_ID;
    public jVar _ERR_MSG;

    // Local Labels declaration
    private static final int lbl_112 = 115;
    /**
     * Each label constant is a case value in codeblock0. Its number is only a distinct pointer
     * below 162 and need not match the digits in its name: lbl_0 is 11 and lbl_1 is 1. A new label
     * needs a value that no other label uses and that stays within the range checked in invoke.
     */
    private static final int lbl_LCK100 = 103;
    private static final int lbl_111 = 113;
    private static final int lbl_110 = 112;
    private static final int lbl_69 = 67;
    private static final int lbl_68 = 66;
    private static final int lbl_67 = 65;
    private static final int lbl_66 = 64;
    private static final int lbl_65 = 69;
    private static final int lbl_64 = 75;
    private static final int lbl_63 = 62;
    private static final int lbl_62 = 63;
    private static final int lbl_109 = 110;
    private static final int lbl_61 = 59;
    private static final int lbl_108 = 111;
    private static final int lbl_60 = 60;
    private static final int lbl_107 = 109;
    private static final int lbl_106 = 114;
    private static final int lbl_105 = 107;
    private static final int lbl_104 = 105;
    private static final int lbl_103 = 106;
    private static final int lbl_102 = 104;
    private static final int lbl_101 = 117;
    private static final int lbl_100 = 102;
    private static final int lbl_59 = 61;
    private static final int lbl_58 = 58;
    private static final int lbl_57 = 57;
    private static final int lbl_56 = 56;
    private static final int lbl_55 = 122;
    private static final int lbl_54 = 121;
    private static final int lbl_53 = 53;
    private static final int lbl_52 = 54;
    private static final int lbl_51 = 55;
    private static final int lbl_50 = 52;
    private static final int lbl_240 = 80;
    private static final int lbl_49 = 51;
    private static final int lbl_48 = 42;
    private static final int lbl_47 = 41;
    private static final int lbl_46 = 40;
    private static final int lbl_45 = 43;
    private static final int lbl_44 = 44;
    private static final int lbl_43 = 39;
    private static final int lbl_42 = 36;
    private static final int lbl_41 = 35;
    private static final int lbl_40 = 34;
    private static final int lbl_39 = 33;
    private static final int lbl_38 = 31;
    private static final int lbl_37 = 32;
    private static final int lbl_36 = 29;
    private static final int lbl_35 = 30;
    private static final int lbl_34 = 28;
    private static final int lbl_33 = 27;
    private static final int lbl_32 = 26;
    private static final int lbl_31 = 25;
    private static final int lbl_GET_PRINTER_ID = 128;
    private static final int lbl_30 = 24;
    private static final int lbl_ADD_KEY = 50;
    private static final int lbl_29 = 23;
    private static final int lbl_28 = 22;
    private static final int lbl_27 = 20;
    private static final int lbl_26 = 21;
    private static final int lbl_25 = 18;
    private static final int lbl_24 = 19;
    private static final int lbl_23 = 17;
    private static final int lbl_22 = 38;
    private static final int lbl_21 = 37;
    private static final int lbl_20 = 16;
    private static final int lbl_19 = 46;
    private static final int lbl_18 = 45;
    private static final int lbl_17 = 15;
    private static final int lbl_16 = 14;
    private static final int lbl_15 = 13;
    private static final int lbl_14 = 12;
    private static final int lbl_13 = 48;
    private static final int lbl_12 = 47;
    private static final int lbl_11 = 49;
    private static final int lbl_EMIT_EVENT = 154;
    private static final int lbl_10 = 7;
    private static final int lbl_LCK400 = 98;
    private static final int lbl_LCK200 = 108;
    private static final int MAIN_DE_MM_QUEUE2_MGMT = 0;
    private static final int lbl_9 = 6;
    private static final int lbl_8 = 5;
    private static final int lbl_7 = 4;
    private static final int lbl_6 = 9;
    private static final int lbl_5 = 8;
    private static final int lbl_4 = 10;
    private static final int lbl_3 = 3;
    private static final int lbl_2 = 2;
    private static final int lbl_1 = 1;
    private static final int lbl_0 = 11;
    private static final int lbl_DETERMINE_CARRIER_NOW = 133;
    private static final int lbl_149 = 161;
    private static final int lbl_148 = 157;
    private static final int lbl_147 = 159;
    private static final int lbl_146 = 158;
    private static final int lbl_145 = 155;
    private static final int lbl_144 = 152;
    private static final int lbl_143 = 147;
    private static final int lbl_142 = 146;
    private static final int lbl_141 = 145;
    private static final int lbl_140 = 144;
    private static final int lbl_99 = 101;
    private static final int lbl_98 = 100;
    private static final int lbl_97 = 99;
    private static final int lbl_96 = 97;
    private static final int lbl_95 = 95;
    private static final int lbl_UPDATE_PRINT_FILE = 123;
    private static final int lbl_94 = 94;
    private static final int lbl_93 = 93;
    private static final int lbl_139 = 143;
    private static final int lbl_92 = 92;
    private static final int lbl_91 = 96;
    private static final int lbl_138 = 142;
    private static final int lbl_90 = 90;
    private static final int lbl_137 = 141;
    private static final int lbl_136 = 140;
    private static final int lbl_135 = 149;
    private static final int lbl_134 = 148;
    private static final int lbl_133 = 139;
    private static final int lbl_132 = 138;
    private static final int lbl_131 = 151;
    private static final int lbl_130 = 150;
    private static final int lbl_89 = 91;
    private static final int lbl_88 = 89;
    private static final int lbl_87 = 86;
    private static final int lbl_86 = 87;
    private static final int lbl_85 = 88;
    private static final int lbl_84 = 84;
    private static final int lbl_83 = 85;
    private static final int lbl_82 = 83;
    private static final int lbl_129 = 137;
    private static final int lbl_128 = 153;
    private static final int lbl_81 = 82;
    private static final int lbl_80 = 81;
    private static final int lbl_127 = 135;
    private static final int lbl_126 = 136;
    private static final int lbl_125 = 134;
    private static final int lbl_124 = 132;
    private static final int lbl_123 = 131;
    private static final int lbl_122 = 130;
    private static final int lbl_121 = 129;
    private static final int lbl_120 = 127;
    private static final int lbl_79 = 79;
    private static final int lbl_78 = 78;
    private static final int lbl_77 = 76;
    private static final int lbl_76 = 77;
    private static final int lbl_75 = 73;
    private static final int lbl_74 = 71;
    private static final int lbl_73 = 70;
    private static final int lbl_UpdateUetrReference = 160;
    private static final int lbl_72 = 72;
    private static final int lbl_119 = 126;
    private static final int lbl_71 = 74;
    private static final int lbl_118 = 125;
    private static final int lbl_70 = 68;
    private static final int lbl_117 = 124;
    private static final int lbl_116 = 120;
    private static final int lbl_115 = 119;
    private static final int lbl_CONV_HANDOFF_TO_DIM_ARRAY = 156;
    private static final int lbl_114 = 118;
    private static final int lbl_113 = 116;

    /* cached instance for the session */
    public static jRunTime INSTANCE(jSession mainSession) {
	 // Returns the instance cached in the session under the class name. If there is none, it
	 // builds a new one and runs init, which calls create because _NeedInitialise_ starts true.
	 // The new object goes into the cache only when one of its invoke runs reaches stack(this).
	 jRunTime internalObject = null;
	 if ((internalObject = mainSession.getRuntimeCache("DE_MM_QUEUE2_MGMT_cl")) == null) {
	     internalObject = new DE_MM_QUEUE2_MGMT_cl(); 
	     internalObject.init(mainSession);
	 }
	 return(internalObject);
     }
    public void stack(DE_MM_QUEUE2_MGMT_cl internalObject) {
	// The boolean result of setRuntimeCache decides whether this instance counts as cached. Only
	// then does _NeedInitialise_ become false, so a later init resets the existing variables
	// instead of creating new ones.
	if (session.setRuntimeCache("DE_MM_QUEUE2_MGMT_cl", internalObject)) {
	    _NeedInitialise_ = false;
	}
    }

    /* public invoke(args) */
    @Override
    public jVar invoke(Object ...args)  {
	// Exactly two arguments, the header and saved arrays, are accepted; any other count throws
	// before any state changes.
	if( args.length != 2)
	throw new RuntimeException("Wrong number of arguments : DE.MM.QUEUE2.MGMT has 2 arguments ");
	   
    // On a NeedRestartException the restart is reported with the current parameters, the restart
    // flag is cleared, and create replaces every local variable. The loop then runs the whole
    // routine again from its main label. Record writes made before the exception are not undone
    // here, so a re-run reaches them again.
    while (true) {
        try {
	       return invoke(args[0],args[1]);
         } catch (NeedRestartException nre) {
        	invokeRestart("DE_MM_QUEUE2_MGMT_cl", false, new jVar[]{ _R_HEAD , _R_SAVED});
    	    super.setNeedRestart(false);
    	    this.create();
        }
      }
    }
    /**
     * BASIC Routine: DE.MM.QUEUE2.MGMT
     */
    public jVar invoke (Object p_head,Object p_saved)  {

	// Both arguments become dimensioned arrays. All header reads and updates in the routine, such
	// as error codes, REPAIR dispositions and UETR references, act on _R_HEAD.
	_R_HEAD = MAT(toVarNoCache(p_head));
	_R_SAVED = MAT(toVarNoCache(p_saved));

	// The session precision is saved before the run and restored after invokeStop, so no precision
	// change made during the routine outlasts it.
	int savedPrecision = session.getPrecision(); 
	invokeStart("DE_MM_QUEUE2_MGMT_cl", false,new jVar[]{ _R_HEAD , _R_SAVED});

	// The stack manages go to and call routine (goto, gosub, ...)
	jStack bStack = new jStack();
	// Stays null: codeblock0 only ever returns null, so invoke always returns null.
	jVar returnVar = null;
	// The first label to execute is the main entry of the routine
	bStack.push(MAIN_DE_MM_QUEUE2_MGMT);

	// Management of go to and call routine thanks to java "switch" and "while" instructions
	while (!bStack.empty()) {
	    // The main loop ends when codeblock0 has emptied the stack, which happens when the main
	    // block finishes with a bare break.
	    int currentPointer = bStack.peek();
	    // Every label constant lies in 0..161, so in normal flow each pointer is dispatched to
	    // codeblock0.
	    if( currentPointer >= 0 && currentPointer < 162 ) {
		returnVar = codeblock0(bStack);
	    }
	}

	// Release all Variables used in this program
	release();

	// invokeStop, the precision restore and stack run only after the stack has emptied.
	invokeStop("DE_MM_QUEUE2_MGMT_cl", false, new jVar[]{ _R_HEAD , _R_SAVED});
    	session.setPrecision(savedPrecision);
	// Caches this instance in the session, so later INSTANCE calls return it.
	stack(this);
	return returnVar ;
    }

    /*
     * Management of go to and call routine
     */
    private jVar codeblock0(jStack bStack) {
	// Takes the pointer pushed by invoke, then loops. Each case either falls into the next case,
	// pushes one label and breaks (a jump), or pushes a return label and then a target label and
	// breaks (a call). A bare break with nothing pushed returns to whatever label is on top of the
	// stack. The stack is checked again after the switch.
	int p_pointer = bStack.peek();
	bStack.pop();
	while (true) {
	    switch(p_pointer) {
	    case MAIN_DE_MM_QUEUE2_MGMT:
		_l(118);
		// Both parameter arrays are sized to _SysDim before any field is read, and HEADER_SIZE
		// keeps the same value.
		DIM( _R_HEAD, getEB_SystemTables()._SysDim);
		DIM( _R_SAVED, getEB_SystemTables()._SysDim);
		_l(119);
		set( _HEADER_SIZE , getEB_SystemTables()._SysDim);
		_l(120);
		set( _CALLED_LCK , 0L);
		_l(121);
		set( _QUEUE , "");
		_l(122);
		set( _MAX_VALUES , op_add(COUNT(aGet( _R_HEAD, getDE_Config()._OHeader_HdrCarrierAddressNo), jAtVariable.VM) , 1L));
		_l(123);
		set( _BATCH_GROUP , "");
		_l(124);
		set( _BATCH_REC_CONTENTS , "");
		_l(125);
		set( _NEXT_BATCH_NUM , "");
		_l(127);
		//stmt.types = "940":@vm:"941":@vm:"942":@vm:"950"
		set( _STMT_TYPES , op_cat("940", jAtVariable.VM).concat("941").concat(jAtVariable.VM).concat("942").concat(jAtVariable.VM).concat("950"));
		_l(128);
		set( _FORMAT_MODULE , "");
		_l(129);
		set( _DE_ID , "");
		_l(130);
		set( _RESUB_NO , "");
		_l(131);
		_l(133);
		// Without carrier addresses only the header-level fields are checked
		if(!boolVal(op_equal( aGet( _R_HEAD, getDE_Config()._OHeader_HdrCarrierAddressNo) , ""))) {
		    // A non-empty carrier address list skips the header-level checks and starts the
		    // per-value loop at lbl_0.
		    bStack.push(lbl_0);
		    break;
		}
		_l(135);
		set( _VAL_POS , 0L);
		_l(139);
		set( _FIELDS_CHANGED , 0L);
		_l(140);
		//if r.head( disposition ) <> r.saved( disposition ) then
		if(!boolVal(op_ne( aGet( _R_HEAD, getDE_Config()._OHeader_HdrDisposition) , aGet( _R_SAVED, getDE_Config()._OHeader_HdrDisposition)))) {
		    // When two values are equal, the code pushes the next check and breaks. When they
		    // differ, it sets the flag and falls into that same case. Either way all three
		    // comparisons run, and FIELDS_CHANGED ends at 1 if any of disposition, priority or
		    // status changed.
		    bStack.push(lbl_1);
		    break;
		}
		set( _FIELDS_CHANGED , 1L);
	    case lbl_1:
		_l(141);
		//if r.head( priority ) <> r.saved( priority ) then
		if(!boolVal(op_ne( aGet( _R_HEAD, getDE_Config()._OHeader_HdrPriority) , aGet( _R_SAVED, getDE_Config()._OHeader_HdrPriority)))) {
		    bStack.push(lbl_2);
		    break;
		}
		set( _FIELDS_CHANGED , 1L);
	    case lbl_2:
		_l(142);
		//if r.head( status ) <> r.saved( status ) then
		if(!boolVal(op_ne( aGet( _R_HEAD, getDE_Config()._OHeader_HdrStatus) , aGet( _R_SAVED, getDE_Config()._OHeader_HdrStatus)))) {
		    bStack.push(lbl_3);
		    break;
		}
		set( _FIELDS_CHANGED , 1L);
	    case lbl_3:
		_l(144);
		// An unchanged header goes to lbl_4, which pushes lbl_11 and ends the routine without
		// queueing anything.
		if(!boolVal( _FIELDS_CHANGED)) {
		    bStack.push(lbl_4);
		} else {
		    _l(148);
		    bStack.push(lbl_5);
		}
		break;
	    // The call pattern: lbl_8 is pushed as the return label below lbl_ADD_KEY. The switch runs
	    // ADD.KEY next, and ADD.KEY's closing bare break lands on lbl_8, which continues at lbl_6
	    // and ends the routine.
	    case lbl_7:
		_l(154);
		set( _QUEUE , "UNFORMATTED");
		_l(155, 180);
		bStack.push(lbl_8);bStack.push(lbl_ADD_KEY);
		break;
	    case lbl_8:
		bStack.push(lbl_6);
		break;
	    case lbl_9:
		_l(161);
		set( _QUEUE , "REPAIR");
		_l(162, 180);
		bStack.push(lbl_10);bStack.push(lbl_ADD_KEY);
		break;
	    case lbl_10:
		bStack.push(lbl_6);
		break;
	    case lbl_5:
		//begin case on r.head( disposition )
		if(boolVal(op_equal( aGet( _R_HEAD, getDE_Config()._OHeader_HdrDisposition) , "UNFORMATTED"))) {
		    _l(150);
		    bStack.push(lbl_7);
		    break;
		}
		if(boolVal(op_equal( aGet( _R_HEAD, getDE_Config()._OHeader_HdrDisposition) , "REPAIR"))) {
		    _l(157);
		    bStack.push(lbl_9);
		    break;
		}
	    case lbl_6:
		_l(164);
		_l(166);
	    case lbl_4:
		bStack.push(lbl_11);
		break;
	    case lbl_0:
		_l(167);
		_l(169);
		//for val.pos = 1 to max.values
		if(!_ForAccepted_(1, _MAX_VALUES, 1)) {
		    bStack.push(lbl_13);
		    break;
		}
		set( _VAL_POS , 1L);
	    case lbl_14:
		_l(174);
		set( _FIELDS_CHANGED , 0L);
		_l(175);
		if(!boolVal(op_ne( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgDisp), 1, _VAL_POS, 0) , get(aGet( _R_SAVED, getDE_Config()._OHeader_HdrMsgDisp), 1, _VAL_POS, 0)))) {
		    bStack.push(lbl_15);
		    break;
		}
		set( _FIELDS_CHANGED , 1L);
	    case lbl_15:
		_l(176);
		if(!boolVal(op_ne( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgStatus), 1, _VAL_POS, 0) , get(aGet( _R_SAVED, getDE_Config()._OHeader_HdrMsgStatus), 1, _VAL_POS, 0)))) {
		    bStack.push(lbl_16);
		    break;
		}
		set( _FIELDS_CHANGED , 1L);
	    case lbl_16:
		_l(177);
		if(!boolVal(op_ne( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgPriority), 1, _VAL_POS, 0) , get(aGet( _R_SAVED, getDE_Config()._OHeader_HdrMsgPriority), 1, _VAL_POS, 0)))) {
		    bStack.push(lbl_17);
		    break;
		}
		set( _FIELDS_CHANGED , 1L);
	    case lbl_17:
		_l(179);
		// lbl_18 routes a changed position through the disposition case at lbl_21; an unchanged
		// one is looked at only for a changed destination code.
		bStack.push(lbl_18);
		break;
	    case lbl_20:
		_l(192);
		bStack.push(lbl_21);
		break;
	    case lbl_23:
		_l(195);
		// With an empty per-value disposition, an empty or RELEASE status goes to UNFORMATTED; any
		// other status goes to HOLD.
		if(!boolVal(op_or(op_equal( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgStatus), 1, _VAL_POS, 0) , ""), op_equal( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgStatus), 1, _VAL_POS, 0) , "RELEASE")))) {
		    bStack.push(lbl_24);
		    break;
		}
		_l(196);
		set( _QUEUE , "UNFORMATTED");
		_l(197, 180);
		bStack.push(lbl_25);bStack.push(lbl_ADD_KEY);
		break;
	    case lbl_25:
		bStack.push(lbl_26);
		break;
	    case lbl_24:
		_l(198);
		_l(199);
		set( _QUEUE , "HOLD");
		_l(200, 180);
		bStack.push(lbl_27);bStack.push(lbl_ADD_KEY);
		break;
	    case lbl_27:
		_l(201);
	    case lbl_26:
		bStack.push(lbl_22);
		break;
	    case lbl_28:
		_l(204);
		set( _QUEUE , "UNFORMATTED");
		_l(205, 180);
		// These dispositions call DETERMINE.CARRIER.NOW instead of ADD.KEY. QUEUE is set here, but
		// that block sets QUEUE again for each copy before it calls ADD.KEY.
		bStack.push(lbl_29);bStack.push(lbl_DETERMINE_CARRIER_NOW);
		break;
	    case lbl_29:
		bStack.push(lbl_22);
		break;
	    case lbl_30:
		_l(207);
		set( _QUEUE , "REPAIR");
		_l(208, 180);
		bStack.push(lbl_31);bStack.push(lbl_ADD_KEY);
		break;
	    case lbl_31:
		bStack.push(lbl_22);
		break;
	    case lbl_32:
		_l(210);
		set( _QUEUE , "ATK");
		_l(211, 180);
		bStack.push(lbl_33);bStack.push(lbl_ADD_KEY);
		break;
	    case lbl_33:
		bStack.push(lbl_22);
		break;
	    case lbl_34:
		_l(213);
		// A FORMATTED position with an empty status is queued as FORMATTED; any non-empty status
		// sends it to HOLD.
		if(!boolVal(op_equal( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgStatus), 1, _VAL_POS, 0) , ""))) {
		    bStack.push(lbl_35);
		    break;
		}
		_l(214);
		set( _QUEUE , "FORMATTED");
		_l(215, 180);
		bStack.push(lbl_36);bStack.push(lbl_ADD_KEY);
		break;
	    case lbl_36:
		bStack.push(lbl_37);
		break;
	    case lbl_35:
		_l(216);
		_l(217);
		set( _QUEUE , "HOLD");
		_l(218, 180);
		bStack.push(lbl_38);bStack.push(lbl_ADD_KEY);
		break;
	    case lbl_38:
		_l(219);
	    case lbl_37:
		bStack.push(lbl_22);
		break;
	    case lbl_39:
		_l(221);
		set( _QUEUE , "BATCHING");
		_l(222, 180);
		bStack.push(lbl_40);bStack.push(lbl_ADD_KEY);
		break;
	    case lbl_40:
		bStack.push(lbl_22);
		break;
	    case lbl_41:
		_l(224);
		set( _QUEUE , "WACK");
		_l(225, 180);
		bStack.push(lbl_42);bStack.push(lbl_ADD_KEY);
		break;
	    case lbl_42:
		bStack.push(lbl_22);
		break;
	    case lbl_21:
		//begin case on r.head( msg.disp , val.pos )
		if(boolVal(op_equal( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgDisp), 1, _VAL_POS, 0) , ""))) {
		    _l(194);
		    bStack.push(lbl_23);
		    break;
		}
		if(boolVal(op_or(op_or(op_equal( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgDisp), 1, _VAL_POS, 0) , "RESUBMIT") , op_equal( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgDisp), 1, _VAL_POS, 0) , "REROUTE")) , op_equal( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgDisp), 1, _VAL_POS, 0) , "UNFORMATTED")))) {
		    _l(203);
		    bStack.push(lbl_28);
		    break;
		}
		if(boolVal(op_equal( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgDisp), 1, _VAL_POS, 0) , "REPAIR"))) {
		    _l(206);
		    bStack.push(lbl_30);
		    break;
		}
		if(boolVal(op_equal( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgDisp), 1, _VAL_POS, 0) , "ATK"))) {
		    _l(209);
		    bStack.push(lbl_32);
		    break;
		}
		if(boolVal(op_equal( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgDisp), 1, _VAL_POS, 0) , "FORMATTED"))) {
		    _l(212);
		    bStack.push(lbl_34);
		    break;
		}
		if(boolVal(op_equal( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgDisp), 1, _VAL_POS, 0) , "BATCHING"))) {
		    _l(220);
		    bStack.push(lbl_39);
		    break;
		}
		//r.head( msg.disp , val.pos )[1,4] = "WACK"
		if(boolVal(op_equal( fGet(get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgDisp), 1, _VAL_POS, 0), 1, 4) , "WACK"))) {
		    _l(223);
		    bStack.push(lbl_41);
		    break;
		}
	    // A disposition that matches no branch, such as DELETED, falls through here and moves to
	    // the next position without queueing.
	    case lbl_22:
		_l(226);
		bStack.push(lbl_19);
		break;
	    case lbl_43:
		_l(232);
		// Reached only when no per-value field changed but the header destination code did. A
		// print forms record is written only for a FORMATTED position whose carrier prefix is
		// PRINT.
		if(!boolVal(op_equal( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgDisp), 1, _VAL_POS, 0) , "FORMATTED"))) {
		    bStack.push(lbl_44);
		    break;
		}
		_l(233);
		if(!boolVal(op_equal( FIELD( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrCarrierAddressNo), 1, _VAL_POS, 0), ".", 1) , "PRINT"))) {
		    bStack.push(lbl_45);
		    break;
		}
		_l(234);
		// The zero padding is applied only to a numeric customer number.
		if(!boolVal(NUM( aGet( _R_HEAD, getDE_Config()._OHeader_HdrCustomerNo)))) {
		    bStack.push(lbl_46);
		    break;
		}
		_l(235);
		set( _CUS_LENGTH , LEN( aGet( _R_HEAD, getDE_Config()._OHeader_HdrCustomerNo)));
		_l(236);
		// customer number left-padded with zeros to 10 digits
		set( _PRINT_KEY , op_cat( aGet( _R_HEAD, getDE_Config()._OHeader_HdrCusCompany) , ".").concat(STR("0", op_sub(10L, _CUS_LENGTH))).concat( aGet( _R_HEAD, getDE_Config()._OHeader_HdrCustomerNo)).concat("."));
		bStack.push(lbl_47);
		break;
	    case lbl_46:
		_l(237);
		_l(238);
		set( _PRINT_KEY , op_cat( aGet( _R_HEAD, getDE_Config()._OHeader_HdrCusCompany) , ".").concat( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrCustomerNo), 1L, 1, 0)).concat("."));
		_l(239);
	    case lbl_47:
		_l(240);
		set( _ADDRESS_NO , FIELD( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrCarrierAddressNo), 1, _VAL_POS, 0), ".", 2));
		_l(241);
		_PRINT_KEY.concat(STR("0", op_sub(2L, LEN( _ADDRESS_NO)))).concat( _ADDRESS_NO).concat(".").concat(getEB_SystemTables().getIdNew()).concat(".");
		_l(242);
		_PRINT_KEY.concat(STR("0", op_sub(2L, LEN( _VAL_POS)))).concat( _VAL_POS);
		_l(244);
		set( _FORM_TYPE , get(aGet( _R_HEAD, getDE_Config()._OHeader_FormType), 1, _VAL_POS, 0));
		_l(245, 180);
		// GET.PRINTER.ID returns through lbl_48 with PRINTER_ID set from the department or form
		// type records.
		bStack.push(lbl_48);bStack.push(lbl_GET_PRINTER_ID);
		break;
	    case lbl_48:
		_l(246);
		set( _DE_O_PRI_FORMS_ID , op_cat(getEB_SystemTables().getIdNew(), ".").concat( _VAL_POS).concat("-").concat( _FORM_TYPE).concat("-").concat( _PRINTER_ID));
		_l(247);
		set( _R_PRTY , "");
		_l(248);
		set( _R_PRTY , 1, 0, 0, _PRINT_KEY);
		_l(249);
		getDE_Outward().OPriFormsWrite( _DE_O_PRI_FORMS_ID, _R_PRTY, "");
		_l(251);
	    case lbl_45:
		_l(252);
	    case lbl_44:
		bStack.push(lbl_19);
		break;
	    case lbl_18:
		if(boolVal( _FIELDS_CHANGED)) {
		    _l(188);
		    bStack.push(lbl_20);
		    break;
		}
		// Look at destin code if the other fields did not change
		if(boolVal(op_ne( aGet( _R_HEAD, getDE_Config()._OHeader_HdrDestinCode) , aGet( _R_SAVED, getDE_Config()._OHeader_HdrDestinCode)))) {
		    _l(231);
		    bStack.push(lbl_43);
		    break;
		}
	    case lbl_19:
		_l(253);
		_l(254);
	    case lbl_12:
		//next val.pos
		set( _VAL_POS , op_add( _VAL_POS , 1L));
		_l(249);
		if(!_TestFor_( _VAL_POS, _MAX_VALUES, 1L)) {
		    bStack.push(lbl_13);
		    break;
		}
		bStack.push(lbl_14);
		break;
	    case lbl_13:
		_l(255);
	    case lbl_11:
		// The main block ends with a bare break on an empty stack, so codeblock0 returns and
		// invoke finishes.
		_l(257, 257);
		break;
	    case lbl_ADD_KEY:
		// ADD.KEY: work out the delivery key, disposition and status, then update the queue
		_l(266);
		set( _CARRIER_ID , "");
		// CARRIER_ID is cleared first, so a header-level call (VAL_POS 0) never reuses a carrier
		// from an earlier position. With no carrier, the UNFORMATTED branch marks the header with
		// the error that the carrier cannot be determined.
		_l(267);
		if(!boolVal( _VAL_POS)) {
		    bStack.push(lbl_49);
		    break;
		}
		_l(268);
		set( _V_d_KEY , op_cat(getEB_SystemTables().getIdNew(), ".").concat( _VAL_POS));
		_l(269);
		set( _NEW_DISP , get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgDisp), 1, _VAL_POS, 0));
		_l(270);
		set( _NEW_STATUS , get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgStatus), 1, _VAL_POS, 0));
		_l(271);
		set( _CARRIER_ID , FIELD( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrCarrierAddressNo), 1, _VAL_POS, 0), ".", 1));
		bStack.push(lbl_50);
		break;
	    case lbl_49:
		_l(272);
		_l(273);
		set( _V_d_KEY , getEB_SystemTables().getIdNew());
		_l(274);
		set( _NEW_DISP , aGet( _R_HEAD, getDE_Config()._OHeader_HdrDisposition));
		_l(275);
		set( _NEW_STATUS , aGet( _R_HEAD, getDE_Config()._OHeader_HdrStatus));
		_l(276);
	    case lbl_50:
		_l(278);
		if(!boolVal( _VAL_POS)) {
		    bStack.push(lbl_51);
		    break;
		}
		_l(279);
		// The frame check applies only at a position whose frame number is above 1; positions
		// without a higher frame go straight to the queue dispatch.
		if(!boolVal(op_gt( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrFrameNo), 1, _VAL_POS, 0), 1L))) {
		    bStack.push(lbl_52);
		    break;
		}
		_l(280);
		// a later frame going to REPAIR returns without queueing
		if(!boolVal(op_equal( _NEW_DISP , "REPAIR"))) {
		    bStack.push(lbl_53);
		}
		// For REPAIR nothing is pushed. The break then pops the caller's return label, so ADD.KEY
		// returns without writing any queue record.
		break;
	    case lbl_53:
		_l(281);
	    case lbl_52:
		_l(282);
	    case lbl_51:
		_l(286);
		// lbl_54 dispatches on QUEUE. Each queue branch jumps to lbl_55, whose bare break returns
		// to the caller of ADD.KEY.
		bStack.push(lbl_54);
		break;
	    case lbl_56:
		// UNFORMATTED queue
		_l(292);
		// The priority comes from the per-value field at a position, and from the header field at
		// header level.
		if(!boolVal( _VAL_POS)) {
		    bStack.push(lbl_57);
		    break;
		}
		set( _PRIORITY , get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgPriority), 1, _VAL_POS, 0));
		bStack.push(lbl_58);
		break;
	    case lbl_57:
		set( _PRIORITY , aGet( _R_HEAD, getDE_Config()._OHeader_HdrPriority));
	    case lbl_58:
		_l(298);
		if(!boolVal( _VAL_POS)) {
		    bStack.push(lbl_59);
		    break;
		}
		_l(299);
		// For EUCLID carriers with message type 9101 or 9102, the priority is forced to P both in
		// the header value and in the local PRIORITY.
		if(!boolVal(op_equal( FIELD( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrCarrierAddressNo), 1, _VAL_POS, 0), ".", 1) , "EUCLID"))) {
		    bStack.push(lbl_60);
		    break;
		}
		_l(300);
		if(!boolVal(op_or(op_equal( aGet( _R_HEAD, getDE_Config()._OHeader_HdrMessageType) , "9101"), op_equal( aGet( _R_HEAD, getDE_Config()._OHeader_HdrMessageType) , "9102")))) {
		    bStack.push(lbl_61);
		    break;
		}
		_l(301);
		set( aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgPriority), 1, _VAL_POS, 0, "P");
		_l(302);
		set( _PRIORITY , "P");
		_l(303);
	    case lbl_61:
		_l(304);
	    case lbl_60:
		_l(305);
	    case lbl_59:
		_l(310);
		set( _R_DE_CARRIER , getDE_Config().Carrier_CacheRead( _CARRIER_ID, _READ_ERR));
		_l(311);
		set( _FORMAT_MODULE , get( _R_DE_CARRIER, getDE_Config()._Carrier_CarrFormatModule, 0, 0));
		_l(313);
		// A released message on a SWIFT format module gets a new UETR through UpdateUetrReference
		// before it is activated.
		if(!boolVal(op_and(op_equal( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgStatus), 1, _VAL_POS, 0) , "RELEASE"), op_equal( _FORMAT_MODULE , "SWIFT")))) {
		    bStack.push(lbl_62);
		    break;
		}
		_l(314, 180);
		bStack.push(lbl_63);bStack.push(lbl_UpdateUetrReference);
		break;
	    case lbl_63:
		_l(315);
	    case lbl_62:
		_l(318);
		set( _R_DE_PARM , getDE_Config().Parm_CacheRead("SYSTEM.STATUS", _PARM_ERR));
		_l(319);
		// An ISOMX format module skips service activation and goes to EMIT.EVENT through lbl_64.
		if(!boolVal(op_ne( _FORMAT_MODULE , "ISOMX"))) {
		    bStack.push(lbl_64);
		    break;
		}
		_l(320);
		// statement messages on SWIFT with carrier consolidation go through the format module service
		if(!boolVal(op_and(op_and(op_match( aGet( _R_HEAD, getDE_Config()._OHeader_HdrMessageType), _STMT_TYPES), op_equal( _FORMAT_MODULE , "SWIFT")), op_ne( get( _R_DE_PARM, getDE_Config()._Parm_ParStmtCarrCons, 0, 0), "N")))) {
		    bStack.push(lbl_65);
		    break;
		}
		_l(321);
		set( _FN_ACT_FILE , op_cat("F.", _FORMAT_MODULE).concat(".OUT.LIST"));
		_l(322);
		set( _F_ACT_FILE , "");
		_l(323);
		getEB_DataAccess().Opf( _FN_ACT_FILE , _F_ACT_FILE);
		_l(324);
		set( _SERVICE_ID , "");
		_l(325);
		set( _DE_ID , FIELD( _V_d_KEY , ".", 1));
		_l(326);
		set( _RESUB_NO , FIELD( _V_d_KEY , ".", 2));
		_l(327);
		set( _READ_FAILED , "");
		_l(328);
		set( _RETRY , "");
		_l(329);
		// With an empty DE_ID the read is skipped, so R_DE_ID keeps whatever value it already
		// holds.
		if(!boolVal(op_ne( _DE_ID , ""))) {
		    bStack.push(lbl_66);
		    break;
		}
		_l(330);
		getEB_DataAccess().FReadu( _FN_ACT_FILE, _DE_ID, _R_DE_ID, _F_ACT_FILE, _READ_FAILED, _RETRY);
		_l(331);
	    case lbl_66:
		_l(332);
		// The activation content uses DE_ID when no list record was read, and the record content
		// otherwise. For example, D100 with RESUB_NO 3 gives D100:3.
		if(!boolVal(op_equal( _R_DE_ID , ""))) {
		    bStack.push(lbl_67);
		    break;
		}
		_l(333);
		set( _ACTIVATION_CONTENT , op_cat( _DE_ID , ":").concat( _RESUB_NO));
		bStack.push(lbl_68);
		break;
	    case lbl_67:
		_l(334);
		_l(335);
		set( _ACTIVATION_CONTENT , op_cat( _R_DE_ID , ":").concat( _RESUB_NO));
		_l(336);
	    case lbl_68:
		_l(337);
		set( _SERVICE_ID , 1, 0, 0, op_cat( _FORMAT_MODULE , ".OUT"));
		_l(338);
		set( _SERVICE_ID , 2, 0, 0, "DE.OUTWARD");
		_l(339);
		set( _SERVICE_ID , 3, 0, 0, _DE_ID);
		_l(341);
		// A RELEASE status replaces the content with the delivery key plus .M, for example
		// D100.3.M, and clears the status value in the header.
		if(!boolVal(op_equal( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgStatus), 1, _VAL_POS, 0) , "RELEASE"))) {
		    bStack.push(lbl_69);
		    break;
		}
		_l(342);
		set( _ACTIVATION_CONTENT , op_cat( _V_d_KEY , ".M"));
		_l(343);
		set( aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgStatus), 1, _VAL_POS, 0, "");
		_l(344);
	    case lbl_69:
		_l(345);
		getEB_Service().ServiceControl( _SERVICE_ID , "", _ACTIVATION_CONTENT);
		_l(346);
		// A non-empty ETEXT after ServiceControl counts as failure. The position gets an error
		// code and a REPAIR disposition, and its key is passed to UpdateORepair.
		if(!boolVal(getEB_SystemTables().getEtext())) {
		    bStack.push(lbl_70);
		    break;
		}
		_l(347);
		set( aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgErrorCode), 1, _VAL_POS, 0, op_cat("ERROR - " , getEB_SystemTables().getEtext()));
		_l(348);
		set( aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgDisp), 1, _VAL_POS, 0, "REPAIR");
		_l(349);
		getDE_Outward().UpdateORepair( _V_d_KEY , "");
		_l(350);
	    case lbl_70:
		bStack.push(lbl_71);
		break;
	    case lbl_65:
		_l(351);
		_l(353);
		// Without a carrier id the message cannot be activated, so lbl_72 flags the whole header
		// for repair instead.
		if(!boolVal( _CARRIER_ID)) {
		    bStack.push(lbl_72);
		    break;
		}
		_l(354);
		set( _ACTIVATION_CONTENT , "");
		_l(355);
		set( _SERVICE_ID , "");
		_l(356);
		set( _SERVICE_ID , 1, 0, 0, op_cat( _CARRIER_ID , ".OUT"));
		_l(357);
		set( _SERVICE_ID , 2, 0, 0, "DE.OUTWARD");
		_l(358);
		set( _SERVICE_ID , 3, 0, 0, _V_d_KEY);
		_l(359);
		set( _ACTIVATION_CONTENT , _V_d_KEY);
		_l(361);
		if(!boolVal(op_equal( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgStatus), 1, _VAL_POS, 0) , "RELEASE"))) {
		    bStack.push(lbl_73);
		    break;
		}
		_l(362);
		set( _ACTIVATION_CONTENT , op_cat( _V_d_KEY , ".M"));
		_l(363);
		set( aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgStatus), 1, _VAL_POS, 0, "");
		_l(364);
	    case lbl_73:
		_l(365);
		getEB_Service().ServiceControl( _SERVICE_ID , "", _ACTIVATION_CONTENT);
		_l(367);
		if(!boolVal(getEB_SystemTables().getEtext())) {
		    bStack.push(lbl_74);
		    break;
		}
		_l(368);
		set( aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgErrorCode), 1, _VAL_POS, 0, op_cat("ERROR - " , getEB_SystemTables().getEtext()));
		_l(369);
		set( aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgDisp), 1, _VAL_POS, 0, "REPAIR");
		_l(370);
		getDE_Outward().UpdateORepair( _V_d_KEY , "");
		_l(371);
	    case lbl_74:
		bStack.push(lbl_75);
		break;
	    case lbl_72:
		_l(372);
		_l(373);
		set( aGet( _R_HEAD, getDE_Config()._OHeader_HdrErrorCode), "ERROR - CARRIER CANNOT BE DETERMINED");
		_l(374);
		set( aGet( _R_HEAD, getDE_Config()._OHeader_HdrDisposition), "REPAIR");
		_l(375);
		getDE_Outward().UpdateORepair( _V_d_KEY , "");
		_l(376);
	    case lbl_75:
		_l(377);
	    case lbl_71:
		bStack.push(lbl_76);
		break;
	    case lbl_64:
		_l(378);
		_l(379, 180);
		// EMIT.EVENT returns through lbl_77, which rejoins the other paths at lbl_76 and leaves
		// ADD.KEY.
		bStack.push(lbl_77);bStack.push(lbl_EMIT_EVENT);
		break;
	    case lbl_77:
		_l(380);
	    case lbl_76:
		bStack.push(lbl_55);
		break;
	    case lbl_78:
		// REPAIR queue
		_l(389);
		set( _R_REPAIR , "");
		_l(390);
		getDE_Config().ORepairWrite( _V_d_KEY, _R_REPAIR, "");
		bStack.push(lbl_55);
		break;
	    case lbl_79:
		// HOLD queue
	    case lbl_240:
		// Lock loop: OHoldKeyLock is retried from lbl_240 while it reports RECORD LOCKED. Each
		// retry sets ETEXT and calls Lck, and CALLED_LCK records that the wait happened.
		_l(400);
		set( _ER , "");
		_l(401);
		set( _R_HOLD , "");
		_l(402);
		getDE_Config().OHoldKeyLock( _V_d_KEY, _R_HOLD, _ER, "E", "");
		_l(403);
		if(!boolVal(op_equal( _ER , "RECORD LOCKED"))) {
		    bStack.push(lbl_80);
		    break;
		}
		_l(404);
		getEB_SystemTables().setText( op_cat("FILE=F.DE.O.HOLD.KEY ID=" , _V_d_KEY));
		_l(405);
		getEB_DataAccess().Lck();
		_l(406);
		set( _CALLED_LCK , 1L);
		_l(407);
		bStack.push(lbl_240);
		break;
	    case lbl_80:
		_l(409);
		// After a wait, a screen line is printed at row 9, column 22, and the flag is cleared, so
		// the next lock loop starts clean.
		if(!boolVal( _CALLED_LCK)) {
		    bStack.push(lbl_81);
		    break;
		}
		_l(410);
		PRINT(0, op_cat(positionScreenAt(9, 22), STR("", 70)), false);
		_l(411);
		set( _CALLED_LCK , 0L);
		_l(412);
	    case lbl_81:
		_l(414);
		set( _R_HOLD, getDE_Config()._OHoldKey_HkeyStatus, 0, 0, _NEW_STATUS);
		_l(415);
		// A status longer than 10 characters is parsed at fixed offsets: characters 6 to 13 give
		// the date and 15 to 19 give the time.
		if(!boolVal(op_gt(LEN( _NEW_STATUS), 10L))) {
		    bStack.push(lbl_82);
		    break;
		}
		_l(416);
		set( _R_HOLD, getDE_Config()._OHoldKey_HkeyDate, 0, 0, fGet( _NEW_STATUS, 6, 8));
		_l(417);
		set( _R_HOLD, getDE_Config()._OHoldKey_HkeyTime, 0, 0, fGet( _NEW_STATUS, 15, 5));
		bStack.push(lbl_83);
		break;
	    case lbl_82:
		_l(418);
		_l(419);
		// A shorter status whose trimmed length is over 4 takes today's date. For example, HOLD
		// 10:30 gives today's date and the time 10:30, taken from characters 6 to 10 at lbl_84.
		if(!boolVal(op_gt(LEN(TRIM( _NEW_STATUS)), 4L))) {
		    bStack.push(lbl_84);
		    break;
		}
		_l(420);
		set( _R_HOLD, getDE_Config()._OHoldKey_HkeyDate, 0, 0, getEB_SystemTables().getToday());
		_l(421);
	    case lbl_84:
		_l(422);
		set( _R_HOLD, getDE_Config()._OHoldKey_HkeyTime, 0, 0, fGet( _NEW_STATUS, 6, 5));
		_l(423);
	    case lbl_83:
		_l(425);
		// The hold record is written under the lock taken above.
		getDE_Config().OHoldKeyWrite( _V_d_KEY, _R_HOLD, "");
		_l(430);
		// Only a non-empty per-value disposition with a PRINT carrier also writes a print forms
		// record, using priority key HOLD.
		if(!boolVal(op_ne( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgDisp), 1, _VAL_POS, 0) , ""))) {
		    bStack.push(lbl_85);
		    break;
		}
		_l(431);
		if(!boolVal(op_equal( FIELD( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrCarrierAddressNo), 1, _VAL_POS, 0), ".", 1) , "PRINT"))) {
		    bStack.push(lbl_86);
		    break;
		}
		_l(432);
		set( _PRTY_KEY , "HOLD");
		_l(433, 180);
		bStack.push(lbl_87);bStack.push(lbl_UPDATE_PRINT_FILE);
		break;
	    case lbl_87:
		_l(434);
	    case lbl_86:
		_l(435);
	    case lbl_85:
		bStack.push(lbl_55);
		break;
	    case lbl_88:
		// FORMATTED queue
		_l(441);
		set( _PRTY_KEY , get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgPriority), 1, _VAL_POS, 0));
		_l(442);
		set( _CARRIER , FIELD( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrCarrierAddressNo), 1, _VAL_POS, 0), ".", 1));
		_l(443);
		// PRINT carriers go to UPDATE.PRINT.FILE instead of a carrier print file.
		if(!boolVal(op_equal( _CARRIER , "PRINT"))) {
		    bStack.push(lbl_89);
		    break;
		}
		_l(444, 180);
		bStack.push(lbl_90);bStack.push(lbl_UPDATE_PRINT_FILE);
		break;
	    case lbl_90:
		bStack.push(lbl_91);
		break;
	    case lbl_89:
		_l(445);
		_l(449);
		// TELEXP and TELEXF share the TELEX file, so both are mapped before the file name is
		// built.
		if(!boolVal(op_equal( _CARRIER , "TELEXP"))) {
		    bStack.push(lbl_92);
		    break;
		}
		set( _CARRIER , "TELEX");
	    case lbl_92:
		_l(450);
		if(!boolVal(op_equal( _CARRIER , "TELEXF"))) {
		    bStack.push(lbl_93);
		    break;
		}
		set( _CARRIER , "TELEX");
	    case lbl_93:
		_l(454);
		set( _F_DE_O_PRI_CC , "");
		_l(455);
		set( _DE_O_PRI_CC , op_cat("F.DE.O.PRI.", _CARRIER));
		_l(456);
		getEB_DataAccess().Opf( _DE_O_PRI_CC , _F_DE_O_PRI_CC);
		_l(458);
		if(!boolVal(op_equal( _CARRIER , "EUCLID"))) {
		    bStack.push(lbl_94);
		    break;
		}
		_l(459);
		set( _TMP_PRTY_KEY , _PRTY_KEY);
		_l(460);
		set( _PRTY_KEY , op_cat( aGet( _R_HEAD, getDE_Config()._OHeader_HdrAcno_) , ".").concat( _PRTY_KEY));
		_l(461);
	    case lbl_94:
		_l(466);
		set( _DELIV_ID , op_cat( _PRTY_KEY , "-").concat(getEB_SystemTables().getIdNew()).concat(".").concat( _VAL_POS));
		_l(467);
		getEB_DataAccess().FWrite( _DE_O_PRI_CC, _DELIV_ID, "");
		_l(469);
		if(!boolVal(op_equal( _CARRIER , "EUCLID"))) {
		    bStack.push(lbl_95);
		    break;
		}
		_l(470);
		set( _PRTY_KEY , _TMP_PRTY_KEY);
		_l(471);
	    case lbl_95:
		_l(473);
	    case lbl_91:
		bStack.push(lbl_55);
		break;
	    case lbl_96:
		// ATK queue
		_l(479);
		set( _PRTY_KEY , get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgPriority), 1, _VAL_POS, 0));
	    case lbl_LCK400:
		_l(481);
		set( _ER , "");
		_l(482);
		set( _R_PRTY , "");
		_l(483);
		getDE_ModelBank().OTestKeyLock( _PRTY_KEY, _R_PRTY, _ER, "E", "");
		_l(484);
		if(!boolVal(op_equal( _ER , "RECORD LOCKED"))) {
		    bStack.push(lbl_97);
		    break;
		}
		_l(485);
		getEB_SystemTables().setText( op_cat("FILE=F.DE.O.TESTKEY ID=" , _PRTY_KEY));
		_l(486);
		getEB_DataAccess().Lck1();
		_l(487);
		set( _CALLED_LCK , 1L);
		_l(488);
		bStack.push(lbl_LCK400);
		break;
	    case lbl_97:
		_l(490);
		if(!boolVal( _CALLED_LCK)) {
		    bStack.push(lbl_98);
		    break;
		}
		_l(491);
		PRINT(0, op_cat(positionScreenAt(9, 22), STR("", 70)), false);
		_l(492);
		set( _CALLED_LCK , 0L);
		_l(493);
	    case lbl_98:
		_l(494);
		set( _R_PRTY, 1, op_neg(1L), 0, _V_d_KEY);
		_l(495);
		set( _R_PRTY, 2, op_neg(1L), 0, "");
		_l(496);
		set( _R_PRTY, 3, op_neg(1L), 0, 0);
		_l(501);
		getDE_ModelBank().OTestKeyWrite( _PRTY_KEY, _R_PRTY, "");
		bStack.push(lbl_55);
		break;
	    case lbl_99:
		// BATCHING queue
		_l(509);
		set( _BATCH_GROUP_FOUND , 1L);
		_l(510);
		set( _ER , "");
		_l(511);
		set( _REC_ID , aGet( _R_HEAD, getDE_Config()._OHeader_HdrMessageType));
		_l(512);
		set( _BATCH_GROUP , "");
		_l(513);
		set( _BATCH_GROUP , getDE_Config().OTelexBatch_Read( _REC_ID, _ER));
		_l(514);
		if(!boolVal( _ER)) {
		    bStack.push(lbl_100);
		    break;
		}
		_l(515);
		set( _BATCH_GROUP_FOUND , 0L);
		_l(516);
	    case lbl_100:
		_l(517);
		// If batch group is not found then no point in checking any more.
		if(!boolVal( _BATCH_GROUP_FOUND)) {
		    bStack.push(lbl_101);
		    break;
		}
		_l(520);
		set( _BATCH_REC_KEY , op_cat( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrToAddress), 1, _VAL_POS, 0) , ".").concat( aGet( _R_HEAD, getDE_Config()._OHeader_HdrCurrency)).concat(".").concat( aGet( _R_HEAD, getDE_Config()._OHeader_HdrValueDate)).concat(".").concat( aGet( _R_HEAD, getDE_Config()._OHeader_HdrTestKeyReq)).concat(".").concat( get( _BATCH_GROUP, 1L, 0, 0)));
		_l(524);
		set( _BATCH_REC_NOT_FOUND , 0L);
	    case lbl_LCK100:
		_l(526);
		set( _ER , "");
		_l(527);
		// The batch record is locked with the usual retry loop. A non-locked error afterwards
		// means the record is missing, and BATCH_REC_NOT_FOUND starts a new batch.
		getDE_Config().OTelexBatchLock( _BATCH_REC_KEY, _BATCH_REC_CONTENTS, _ER, "E", "");
		_l(528);
		if(!boolVal(op_equal( _ER , "RECORD LOCKED"))) {
		    bStack.push(lbl_102);
		    break;
		}
		_l(529);
		getEB_SystemTables().setText( op_cat("FILE=F.DE.O.TELEX.BATCH ID=" , _BATCH_REC_KEY));
		_l(530);
		getEB_DataAccess().Lck1();
		_l(531);
		set( _CALLED_LCK , 1L);
		_l(532);
		bStack.push(lbl_LCK100);
		break;
	    case lbl_102:
		_l(533);
		_l(534);
		if(!boolVal( _ER)) {
		    bStack.push(lbl_104);
		    break;
		}
		_l(535);
		set( _BATCH_REC_NOT_FOUND , 1L);
		_l(536);
	    case lbl_104:
		_l(537);
	    case lbl_103:
		_l(538);
		if(!boolVal( _CALLED_LCK)) {
		    bStack.push(lbl_105);
		    break;
		}
		_l(539);
		PRINT(0, op_cat(positionScreenAt(9, 22), STR("", 70)), false);
		_l(540);
		set( _CALLED_LCK , 0L);
		_l(541);
	    case lbl_105:
		_l(542);
		// An existing batch record keeps its batch number; only a new one takes the next number.
		if(!boolVal( _BATCH_REC_NOT_FOUND)) {
		    bStack.push(lbl_106);
		    break;
		}
	    case lbl_LCK200:
		// Logic to take the next batch number
		_l(544);
		set( _ER , "");
		_l(545);
		// NEXT.BATCH is locked the same way. If it cannot be read, numbering starts at 1.
		getDE_Config().OTelexBatchLock("NEXT.BATCH", _NEXT_BATCH_NUM, _ER, "E", "");
		_l(546);
		if(!boolVal(op_equal( _ER , "RECORD LOCKED"))) {
		    bStack.push(lbl_107);
		    break;
		}
		_l(547);
		getEB_SystemTables().setText("FILE=F.DE.O.TELEX.BATCH ID=NEXT.BATCH");
		_l(548);
		getEB_DataAccess().Lck1();
		_l(549);
		set( _CALLED_LCK , 1L);
		_l(550);
		bStack.push(lbl_LCK200);
		break;
	    case lbl_107:
		_l(551);
		_l(552);
		if(!boolVal( _ER)) {
		    bStack.push(lbl_109);
		    break;
		}
		_l(553);
		set( _NEXT_BATCH_NUM , 1L);
		_l(554);
	    case lbl_109:
		_l(555);
	    case lbl_108:
		_l(556);
		if(!boolVal( _CALLED_LCK)) {
		    bStack.push(lbl_110);
		    break;
		}
		_l(557);
		PRINT(0, op_cat(positionScreenAt(9, 22), STR("", 70)), false);
		_l(558);
		set( _CALLED_LCK , 0L);
		_l(559);
	    case lbl_110:
		_l(560);
		set( _BATCH_REC_CONTENTS, 1, 0, 0, _NEXT_BATCH_NUM);
		_l(561);
		set( _NEXT_BATCH_NUM , op_add( _NEXT_BATCH_NUM , 1L));
		_l(562);
		if(!boolVal(op_gt( _NEXT_BATCH_NUM, 99999L))) {
		    bStack.push(lbl_111);
		    break;
		}
		set( _NEXT_BATCH_NUM , 1L);
	    case lbl_111:
		_l(563);
		getDE_Config().OTelexBatchWrite("NEXT.BATCH", _NEXT_BATCH_NUM, "");
		_l(564);
	    case lbl_106:
		// Code to write in to batch profile
		_l(569);
		set( _COMPLETE , 0L);
		_l(570);
		//num.ids = dcount( batch.rec.contents<2> , @vm ) + ( batch.rec.contents<2> <> '' )
		set( _NUM_IDS , op_add(COUNT( get( _BATCH_REC_CONTENTS, 2L, 0, 0), jAtVariable.VM) , op_ne( get( _BATCH_REC_CONTENTS, 2L, 0, 0), "")));
		_l(571);
		// Nine existing ids mark the batch complete, because appending this key makes ten.
		if(!boolVal(op_equal( _NUM_IDS , 9L))) {
		    bStack.push(lbl_112);
		    break;
		}
		set( _COMPLETE , 1L);
	    case lbl_112:
		_l(572);
		set( _BATCH_REC_CONTENTS, 2, op_neg(1L), 0, _V_d_KEY);
		_l(573);
		getDE_Config().OTelexBatchWrite( _BATCH_REC_KEY, _BATCH_REC_CONTENTS, "");
		_l(576);
		set( _ERR_MSG , "");
		_l(577);
		set( _SCREEN , 1L);
		_l(578);
		if(!boolVal( _COMPLETE)) {
		    bStack.push(lbl_113);
		    break;
		}
		getDE_Outward().CompleteBatch( _BATCH_REC_KEY, _ERR_MSG, _SCREEN);
	    case lbl_113:
		_l(579);
	    case lbl_101:
		bStack.push(lbl_55);
		break;
	    case lbl_114:
		// WACK queue
		_l(585);
		set( _CARRIER , FIELD( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrCarrierAddressNo), 1, _VAL_POS, 0), ".", 1));
		_l(586);
		if(!boolVal(op_equal( _CARRIER , "TELEXP"))) {
		    bStack.push(lbl_115);
		    break;
		}
		set( _CARRIER , "TELEX");
	    case lbl_115:
		_l(587);
		if(!boolVal(op_equal( _CARRIER , "TELEXF"))) {
		    bStack.push(lbl_116);
		    break;
		}
		set( _CARRIER , "TELEX");
	    case lbl_116:
		_l(589);
		set( _AWAK_ID , op_cat( _CARRIER , "-").concat( _V_d_KEY));
		_l(590);
		set( _R_AWAK , "");
		_l(591);
		getDE_Config().OAwakWrite( _AWAK_ID, _R_AWAK, "");
		bStack.push(lbl_55);
		break;
	    case lbl_54:
		//begin case on queue
		if(boolVal(op_equal( _QUEUE , "UNFORMATTED"))) {
		    _l(288);
		    bStack.push(lbl_56);
		    break;
		}
		if(boolVal(op_equal( _QUEUE , "REPAIR"))) {
		    _l(384);
		    bStack.push(lbl_78);
		    break;
		}
		if(boolVal(op_equal( _QUEUE , "HOLD"))) {
		    _l(394);
		    bStack.push(lbl_79);
		    break;
		}
		if(boolVal(op_equal( _QUEUE , "FORMATTED"))) {
		    _l(437);
		    bStack.push(lbl_88);
		    break;
		}
		if(boolVal(op_equal( _QUEUE , "ATK"))) {
		    _l(475);
		    bStack.push(lbl_96);
		    break;
		}
		if(boolVal(op_equal( _QUEUE , "BATCHING"))) {
		    _l(503);
		    bStack.push(lbl_99);
		    break;
		}
		if(boolVal(op_equal( _QUEUE , "WACK"))) {
		    _l(581);
		    bStack.push(lbl_114);
		    break;
		}
	    case lbl_55:
		// The bare break returns to the label the caller pushed before jumping to ADD.KEY.
		_l(592);
		_l(594, 257);
		break;
	    case lbl_UPDATE_PRINT_FILE:
		// UPDATE.PRINT.FILE: write the print forms record for this value position
		_l(609);
		// A position without a form type has its disposition cleared and returns at once, so no
		// forms record is written.
		if(!boolVal(op_equal( get(aGet( _R_HEAD, getDE_Config()._OHeader_FormType), 1, _VAL_POS, 0) , ""))) {
		    bStack.push(lbl_117);
		    break;
		}
		_l(610);
		set( aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgDisp), 1, _VAL_POS, 0, "");
		_l(611, 257);
		break;
	    case lbl_117:
		_l(623);
		if(!boolVal(NUM( aGet( _R_HEAD, getDE_Config()._OHeader_HdrCustomerNo)))) {
		    bStack.push(lbl_118);
		    break;
		}
		_l(624);
		set( _CUS_LENGTH , LEN( aGet( _R_HEAD, getDE_Config()._OHeader_HdrCustomerNo)));
		_l(625);
		set( _FORM_KEY , op_cat( aGet( _R_HEAD, getDE_Config()._OHeader_HdrCusCompany) , ".").concat(STR("0", op_sub(10L, _CUS_LENGTH))).concat( aGet( _R_HEAD, getDE_Config()._OHeader_HdrCustomerNo)).concat("."));
		bStack.push(lbl_119);
		break;
	    case lbl_118:
		_l(626);
		set( _FORM_KEY , op_cat( aGet( _R_HEAD, getDE_Config()._OHeader_HdrCusCompany) , ".").concat( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrCustomerNo), 1L, 1, 0)).concat("."));
	    case lbl_119:
		_l(627);
		set( _ADDRESS_NO , FIELD( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrCarrierAddressNo), 1, _VAL_POS, 0), ".", 2));
		_l(628);
		_FORM_KEY.concat(STR("0", op_sub(2L, LEN( _ADDRESS_NO)))).concat( _ADDRESS_NO).concat(".").concat(getEB_SystemTables().getIdNew()).concat(".");
		_l(629);
		_FORM_KEY.concat(STR("0", op_sub(2L, LEN( _VAL_POS)))).concat( _VAL_POS);
		_l(631);
		set( _R_PRTY, 1, 0, 0, _FORM_KEY);
		_l(632, 180);
		bStack.push(lbl_120);
		bStack.push(lbl_GET_PRINTER_ID);
		break;
	    case lbl_120:
		_l(633);
		set( _DE_O_PRI_FORMS_ID , op_cat(getEB_SystemTables().getIdNew() , ".").concat( _VAL_POS).concat("-").concat( get(aGet( _R_HEAD, getDE_Config()._OHeader_FormType), 1, _VAL_POS, 0)).concat("-").concat( _PRINTER_ID));
		_l(634);
		getDE_Outward().OPriFormsWrite( _DE_O_PRI_FORMS_ID, _R_PRTY, "");
		_l(636, 257);
		break;
	    case lbl_GET_PRINTER_ID:
		// GET.PRINTER.ID: search goes from destination department, then department, and finally form type.
		_l(648);
		set( _R_DEPT , "");
		_l(649);
		set( _TYPE_KEY , get(aGet( _R_HEAD, getDE_Config()._OHeader_FormType), 1, _VAL_POS, 0));
		_l(650);
		// The first lookup uses the destination code with the form type, for example DEST1.STD. It
		// is skipped when the header has no destination code.
		if(!boolVal( aGet( _R_HEAD, getDE_Config()._OHeader_HdrDestinCode))) {
		    bStack.push(lbl_121);
		    break;
		}
		_l(651);
		set( _ER , "");
		_l(652);
		set( _R_DEPT , "");
		_l(653);
		set( _REC_ID , op_cat( aGet( _R_HEAD, getDE_Config()._OHeader_HdrDestinCode) , ".").concat( _TYPE_KEY));
		_l(654);
		set( _R_DEPT , getDE_Config().DeptPrinter_Read( _REC_ID, _ER));
		_l(655);
	    case lbl_121:
		_l(656);
		// If the destination lookup found nothing, or was skipped, the department plus form type
		// is tried next.
		if(!boolVal(op_equal( _R_DEPT , ""))) {
		    bStack.push(lbl_122);
		    break;
		}
		_l(657);
		set( _ER , "");
		_l(658);
		set( _R_DEPT , "");
		_l(659);
		set( _REC_ID , op_cat( aGet( _R_HEAD, getDE_Config()._OHeader_HdrDepartment) , ".").concat( _TYPE_KEY));
		_l(660);
		set( _R_DEPT , getDE_Config().DeptPrinter_Read( _REC_ID, _ER));
		_l(661);
	    case lbl_122:
		_l(662);
		// Any non-empty department record supplies the printer id; otherwise the form type
		// record's printer is used.
		if(!boolVal( _R_DEPT)) {
		    bStack.push(lbl_123);
		    break;
		}
		set( _PRINTER_ID , get( _R_DEPT, getDE_Config()._DeptPrinter_DptPrinterId, 0, 0));
		bStack.push(lbl_124);
		break;
	    case lbl_123:
		_l(663);
		set( _ER , "");
		_l(664);
		set( _R_TYPE , "");
		_l(665);
		set( _R_TYPE , getDE_Reports().FormType_Read( _TYPE_KEY, _ER));
		_l(666);
		set( _PRINTER_ID , get( _R_TYPE, getDE_Reports()._FormType_TypPrinterId, 0, 0));
		_l(667);
	    case lbl_124:
		// Returns to the caller's label with PRINTER_ID set.
		_l(669, 257);
		break;
	    case lbl_DETERMINE_CARRIER_NOW:
		// DETERMINE.CARRIER.NOW: save the header, let the carrier be determined, then re-read it
		_l(678);
		set( _REC_ID , getEB_SystemTables().getIdNew());
		_l(679);
		MATBUILD( _R_HEAD_REC, _R_HEAD, null, null, null);
		_l(680);
		getDE_Config().OHeaderWrite( _REC_ID, _R_HEAD_REC, "");
		_l(683);
		// Application carrier fields 1 to 4 are set one by one: 1, the caller text, ID.NEW and the
		// position. Each step reads the whole value, changes one field and stores it back.
		getDE_Outward().setApplicationCarrier("1");
		_l(684);
		set( _tmp , getDE_Outward().getApplicationCarrier());
		set( _tmp , 2, 0, 0, "CALLED FROM DE.O.HEADER");
		getDE_Outward().setApplicationCarrier( _tmp);
		_l(685);
		set( _tmp , getDE_Outward().getApplicationCarrier());
		set( _tmp , 3, 0, 0, getEB_SystemTables().getIdNew());
		getDE_Outward().setApplicationCarrier( _tmp);
		_l(686);
		set( _tmp , getDE_Outward().getApplicationCarrier());
		set( _tmp , 4, 0, 0, _VAL_POS);
		getDE_Outward().setApplicationCarrier( _tmp);
		_l(687);
		getDE_Outward().OGetCarrier();
		_l(690);
		set( _REC_ID , getEB_SystemTables().getIdNew());
		_l(691);
		set( _R_HEAD_REC , getDE_Config().OHeader_Read( _REC_ID, _READ_ERR));
		_l(692);
		MATPARSE( _R_HEAD, null, null, _R_HEAD_REC, jAtVariable.FM, null);
		_l(695);
		set( _READ_ERR , "");
		_l(696);
		set( _R_DE_CARRIER , "");
		// The carrier is read again from the re-read header, because OGetCarrier may have changed
		// the address at this position.
		_l(697);
		set( _CARRIER_ID , FIELD( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrCarrierAddressNo), 1, _VAL_POS, 0), ".", 1));
		_l(698);
		set( _R_DE_CARRIER , getDE_Config().Carrier_CacheRead( _CARRIER_ID, _READ_ERR));
		_l(699);
		set( _FORMAT_MODULE , get( _R_DE_CARRIER, getDE_Config()._Carrier_CarrFormatModule, 0, 0));
		_l(702);
		if(!boolVal(op_ne( _FORMAT_MODULE , "SWIFT"))) {
		    bStack.push(lbl_125);
		    break;
		}
		_l(703);
		// clear the UETR reference left from a previous run
		set( aGet( _R_HEAD, getDE_Config()._OHeader_HdrUetrReference), 1, _VAL_POS, 0, "");
		_l(704);
	    case lbl_125:
		_l(706);
		set( _UetrReference , get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrUetrReference), 1, _VAL_POS, 0));
		_l(707);
		if(!boolVal(op_and(op_equal( _FORMAT_MODULE , "SWIFT"), op_equal( _UetrReference , "")))) {
		    bStack.push(lbl_126);
		    break;
		}
		_l(708, 180);
		bStack.push(lbl_127);bStack.push(lbl_UpdateUetrReference);
		break;
	    case lbl_127:
		_l(709);
	    case lbl_126:
		_l(715);
		// Queueing happens only when this position has no error code; otherwise the block returns
		// at once.
		if(!boolVal(op_equal( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgErrorCode), 1, _VAL_POS, 0) , ""))) {
		    bStack.push(lbl_128);
		    break;
		}
		_l(716);
		set( _ALT_COPIES , get(getDE_Outward().getApplicationCarrier(), 5L, 0, 0));
		_l(717);
		set( _LOOP_CNT , 1L);
		_l(719);
		if(!boolVal( _ALT_COPIES)) {
		    bStack.push(lbl_129);
		    break;
		}
		_l(720);
		set( _LOOP_CNT , _ALT_COPIES);
		_l(721);
		set( _SAVE_VAL_POS , _VAL_POS);
		_l(722);
		set( _TOTAL_MV_SET , DCOUNT( aGet( _R_HEAD, getDE_Config()._OHeader_HdrCarrierAddressNo), jAtVariable.VM));
		_l(723);
	    case lbl_129:
		_l(725);
		//for cnt = 1 to loop.cnt
		if(!_ForAccepted_(1, _LOOP_CNT, 1)) {
		    bStack.push(lbl_131);
		    break;
		}
		set( _CNT , 1L);
	    case lbl_132:
		_l(726);
		// alternate copies occupy the last value positions
		if(!boolVal(op_and( _ALT_COPIES, op_gt( _CNT, 1L)))) {
		    bStack.push(lbl_133);
		    break;
		}
		_l(727);
		set( _VAL_POS , op_sub( _TOTAL_MV_SET, op_sub( _ALT_COPIES, _CNT)));
		_l(728);
	    case lbl_133:
		_l(729);
		bStack.push(lbl_134);
		break;
	    case lbl_136:
		_l(732);
		set( _QUEUE , "HOLD");
		_l(733, 180);
		bStack.push(lbl_137);bStack.push(lbl_ADD_KEY);
		break;
	    case lbl_137:
		bStack.push(lbl_135);
		break;
	    case lbl_138:
		_l(736);
		set( _QUEUE , "UNFORMATTED");
		_l(737, 180);
		bStack.push(lbl_139);bStack.push(lbl_ADD_KEY);
		break;
	    case lbl_139:
		bStack.push(lbl_135);
		break;
	    case lbl_140:
		_l(740);
		set( _QUEUE , "UNFORMATTED");
		_l(741, 180);
		bStack.push(lbl_141);bStack.push(lbl_ADD_KEY);
		break;
	    case lbl_141:
		bStack.push(lbl_135);
		break;
	    case lbl_142:
		bStack.push(lbl_135);
		break;
	    case lbl_143:
		bStack.push(lbl_135);
		break;
	    case lbl_134:
		//r.head( msg.status , val.pos )[1,4] = "HOLD"
		if(boolVal(op_equal( fGet(get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgStatus), 1, _VAL_POS, 0), 1, 4) , "HOLD"))) {
		    _l(730);
		    bStack.push(lbl_136);
		    break;
		}
		// An empty disposition or RESUBMIT is queued as UNFORMATTED.
		if(boolVal(op_equal( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgDisp), 1, _VAL_POS, 0) , ""))) {
		    _l(735);
		    bStack.push(lbl_138);
		    break;
		}
		if(boolVal(op_equal( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgDisp), 1, _VAL_POS, 0) , "RESUBMIT"))) {
		    _l(739);
		    bStack.push(lbl_140);
		    break;
		}
		// DELETED and REPAIR positions are skipped. Any other disposition also falls through to
		// the next copy without queueing.
		if(boolVal(op_equal( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgDisp), 1, _VAL_POS, 0) , "DELETED"))) {
		    _l(743);
		    bStack.push(lbl_142);
		    break;
		}
		if(boolVal(op_equal( get(aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgDisp), 1, _VAL_POS, 0) , "REPAIR"))) {
		    _l(746);
		    bStack.push(lbl_143);
		    break;
		}
	    case lbl_135:
		_l(749);
		_l(751);
	    case lbl_130:
		//next cnt
		set( _CNT , op_add( _CNT , 1L));
		_l(749);
		if(!_TestFor_( _CNT, _LOOP_CNT, 1L)) {
		    bStack.push(lbl_131);
		    break;
		}
		bStack.push(lbl_132);
		break;
	    case lbl_131:
		_l(753);
		// The original position is restored after alternate copies, so the caller's per-value loop
		// continues from where it was.
		if(!boolVal( _ALT_COPIES)) {
		    bStack.push(lbl_144);
		    break;
		}
		_l(754);
		set( _VAL_POS , _SAVE_VAL_POS);
		_l(755);
	    case lbl_144:
		_l(756);
	    case lbl_128:
		// Returns to the caller's label.
		_l(758, 257);
		break;
	    case lbl_EMIT_EVENT:
		// EMIT.EVENT: raise the delivery framework event with the header and handoff record
		_l(765);
		set( _DELIV_ID , _V_d_KEY);
		_l(766);
		set( _DE_ID , FIELD( _DELIV_ID , ".", 1));
		_l(767);
		set( _MV_POS , FIELD( _DELIV_ID , ".", 2));
		_l(768);
		MATBUILD( _R_HEAD_REC, _R_HEAD, null, null, null);
		_l(769);
		// HANDOFF_REC is dimensioned and every element cleared, so elements that the handoff
		// record does not fill stay empty.
		DIM( _HANDOFF_REC, getEB_SystemTables()._SysDim);
		_l(770);
		MAT( _HANDOFF_REC, "");
		_l(771);
		set( _R_HANDOFF , getDE_ModelBank().OHandoff_Read( _DE_ID, _HAND_ER));
		_l(772, 180);
		bStack.push(lbl_145);bStack.push(lbl_CONV_HANDOFF_TO_DIM_ARRAY);
		break;
	    case lbl_145:
		_l(773);
		getDE_API().DeliveryFrameworkEmitEvent( _DELIV_ID, _R_HEAD_REC, _HANDOFF_REC, "", "");
		_l(774);
		// The built header record is parsed back into _R_HEAD after the event call.
		MATPARSE( _R_HEAD, null, null, _R_HEAD_REC, jAtVariable.FM, null);
		_l(776, 257);
		break;
	    case lbl_CONV_HANDOFF_TO_DIM_ARRAY:
		// CONV.HANDOFF.TO.DIM.ARRAY: split the handoff record on CHAR(251) into the dimensioned array
		_l(784);
		set( _CHAR_CNT , COUNT( _R_HANDOFF, fCHARX(251)));
		_l(785);
		if(!_ForAccepted_(1, _CHAR_CNT, 1)) {
		    bStack.push(lbl_147);
		    break;
		}
		set( _I , 1L);
	    case lbl_148:
		_l(786);
		set( aGet( _HANDOFF_REC, _I), FIELD( _R_HANDOFF, fCHARX(251), op_add( _I, 1L)));
		_l(787);
	    case lbl_146:
		set( _I , op_add( _I , 1L));
		_l(786);
		if(!_TestFor_( _I, _CHAR_CNT, 1L)) {
		    bStack.push(lbl_147);
		    break;
		}
		bStack.push(lbl_148);
		break;
	    case lbl_147:
		_l(789, 257);
		break;
	    case lbl_UpdateUetrReference:
		// UpdateUetrReference: generate a UETR for the message and store it in the header
		_l(799);
		set( _Uetr , "");
		_l(800);
		set( _Res1 , "");
		_l(801);
		set( _Res2 , "");
		_l(802);
		set( _OutMsgType , aGet( _R_HEAD, getDE_Config()._OHeader_HdrMessageType));
		_l(803);
		set( _messageClassify , aGet( _R_HEAD, getDE_Config()._OHeader_HdrMsgClassification));
		_l(804);
		if(!boolVal(op_equal( _messageClassify , "COVER"))) {
		    bStack.push(lbl_149);
		    break;
		}
		_l(805);
		_OutMsgType.concat("C");
		_l(806);
	    case lbl_149:
		_l(807);
		set( _transRef , aGet( _R_HEAD, getDE_Config()._OHeader_HdrTransRef));
		_l(809);
		set( _DeliveryRef , getEB_SystemTables().getIdNew());
		_l(810);
		getDE_API().DeGenerateUetr( _transRef, "OUT", _OutMsgType, _Uetr, _DeliveryRef, _Res2);
		_l(811);
		set( aGet( _R_HEAD, getDE_Config()._OHeader_HdrUetrReference), 1, _VAL_POS, 0, _Uetr);
		_l(813, 257);
		break;
	    default:
		break;
	    }

	    // After each case the top of the stack decides what runs next. An empty stack ends the
	    // routine; a pointer outside 0..161 is pushed back for the caller.
	    if (bStack.empty()) return null;
	    p_pointer = bStack.peek();
	    bStack.pop();
	    if (p_pointer < 0 || p_pointer >= 162) {
		bStack.push(p_pointer);
		return null; // Next piece of code is executed by the caller
	    }
	}
    }


    /* Constructor */
    public DE_MM_QUEUE2_MGMT_cl() {
    }


    @Override
    public void init(jSession mainSession) {
	// A cached instance gets its variables reset; a new one gets them created.
	super.init(mainSession);
	if ( _NeedInitialise_)
	    create();
	else
	    reset();
    }

    protected jVar fCHARX(Object p_arg) {

	// In unit tests the CHARX stub found in the session is used instead of the routine's shared
	// instance.
	if(session.isUnitTest()) {
	    return(session.findStub(new String[] {"CHARX"}).invoke(new Object[] { p_arg }));
	}
	return (CHARX_cl.INSTANCE(session).invoke(new Object[] { p_arg }));
    }


    private component_DE_ModelBank_16_cl getDE_ModelBank() {
	// Each getter keeps its component in a field after the first call. On the first call it takes
	// the session's cached component, or creates one and stores the instance returned by
	// putComponentInCache.
	if (DE_ModelBank != null) { return DE_ModelBank; }
	DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().getComponentCache("DE.ModelBank");
	if (DE_ModelBank == null) {
	    DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession()));
	}
	return DE_ModelBank;
    }

    private component_DE_Reports_15_cl getDE_Reports() {
	if (DE_Reports != null) { return DE_Reports; }
	DE_Reports = (component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
	if (DE_Reports == null) {
	    DE_Reports = (component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));
	}
	return DE_Reports;
    }

    private component_DE_API_9_cl getDE_API() {
	if (DE_API != null) { return DE_API; }
	DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
	if (DE_API == null) {
	    DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
	}
	return DE_API;
    }

    private component_EB_Service_15_cl getEB_Service() {
	if (EB_Service != null) { return EB_Service; }
	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if (EB_Service == null) {
	    EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	}
	return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) { return EB_DataAccess; }
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
	    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
    }

    private component_DE_Outward_15_cl getDE_Outward() {
	if (DE_Outward != null) { return DE_Outward; }
	DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
	if (DE_Outward == null) {
	    DE_Outward = (component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
	}
	return DE_Outward;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) { return EB_SystemTables; }
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
	    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
    }

    private component_DE_Config_14_cl getDE_Config() {
	if (DE_Config != null) { return DE_Config; }
	DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
	if (DE_Config == null) {
	    DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
	}
	return DE_Config;
    }


    public String[] getComponentList() {
	if (_componentList_ == null) {
	    // The array lists the components that the getters below load, and ends with a null entry.
	    _componentList_ = new String[] {"DE.ModelBank", "DE.Reports", "DE.API", "EB.Service", "EB.DataAccess", "DE.Outward", "EB.SystemTables", "DE.Config", null, };
	}
	return _componentList_;
    }

    /*** Initialisation of local variables */
    public void create() {

	// Makes a fresh jVar for every local variable. It runs on first init and after a restart; the
	// parameter arrays are set by invoke instead.
	_PRIORITY  = jVarFactory.get();
	_NEXT_BATCH_NUM  = jVarFactory.get();
	_Res2  = jVarFactory.get();
	_Res1  = jVarFactory.get();
	_FORM_KEY  = jVarFactory.get();
	_CHAR_CNT  = jVarFactory.get();
	_RESUB_NO  = jVarFactory.get();
	_tmp  = jVarFactory.get();
	_FN_ACT_FILE  = jVarFactory.get();
	_SERVICE_ID  = jVarFactory.get();
	_R_AWAK  = jVarFactory.get();
	_BATCH_REC_CONTENTS  = jVarFactory.get();
	_R_HANDOFF  = jVarFactory.get();
	_R_TYPE  = jVarFactory.get();
	_DELIV_ID  = jVarFactory.get();
	_ADDRESS_NO  = jVarFactory.get();
	_TOTAL_MV_SET  = jVarFactory.get();
	_R_DE_PARM  = jVarFactory.get();
	_MV_POS  = jVarFactory.get();
	_BATCH_REC_NOT_FOUND  = jVarFactory.get();
	_F_ACT_FILE  = jVarFactory.get();
	_OutMsgType  = jVarFactory.get();
	_PRINT_KEY  = jVarFactory.get();
	_NUM_IDS  = jVarFactory.get();
	_R_DEPT  = jVarFactory.get();
	_PRTY_KEY  = jVarFactory.get();
	_CALLED_LCK  = jVarFactory.get();
	_BATCH_REC_KEY  = jVarFactory.get();
	_HAND_ER  = jVarFactory.get();
	_DE_ID  = jVarFactory.get();
	_ER  = jVarFactory.get();
	_PARM_ERR  = jVarFactory.get();
	_FORM_TYPE  = jVarFactory.get();
	_CARRIER_ID  = jVarFactory.get();
	_DE_O_PRI_FORMS_ID  = jVarFactory.get();
	_R_DE_CARRIER  = jVarFactory.get();
	_PRINTER_ID  = jVarFactory.get();
	_CUS_LENGTH  = jVarFactory.get();
	_R_PRTY  = jVarFactory.get();
	_READ_FAILED  = jVarFactory.get();
	_BATCH_GROUP  = jVarFactory.get();
	_TMP_PRTY_KEY  = jVarFactory.get();
	_I  = jVarFactory.get();
	_LOOP_CNT  = jVarFactory.get();
	_Uetr  = jVarFactory.get();
	_UetrReference  = jVarFactory.get();
	_QUEUE  = jVarFactory.get();
	_READ_ERR  = jVarFactory.get();
	_R_HEAD_REC  = jVarFactory.get();
	_R_REPAIR  = jVarFactory.get();
	_NEW_DISP  = jVarFactory.get();
	_SCREEN  = jVarFactory.get();
	_ALT_COPIES  = jVarFactory.get();
	_V_d_KEY  = jVarFactory.get();
	_transRef  = jVarFactory.get();
	_SAVE_VAL_POS  = jVarFactory.get();
	_DeliveryRef  = jVarFactory.get();
	_ACTIVATION_CONTENT  = jVarFactory.get();
	_STMT_TYPES  = jVarFactory.get();
	_CNT  = jVarFactory.get();
	_F_DE_O_PRI_CC  = jVarFactory.get();
	_R_HOLD  = jVarFactory.get();
	_DE_O_PRI_CC  = jVarFactory.get();
	_HEADER_SIZE  = jVarFactory.get();
	_REC_ID  = jVarFactory.get();
	_HANDOFF_REC  = jVarFactory.get();
	_FIELDS_CHANGED  = jVarFactory.get();
	_COMPLETE  = jVarFactory.get();
	_FORMAT_MODULE  = jVarFactory.get();
	_BATCH_GROUP_FOUND  = jVarFactory.get();
	_VAL_POS  = jVarFactory.get();
	_R_DE_ID  = jVarFactory.get();
	_RETRY  = jVarFactory.get();
	_TYPE_KEY  = jVarFactory.get();
	_NEW_STATUS  = jVarFactory.get();
	_MAX_VALUES  = jVarFactory.get();
	_messageClassify  = jVarFactory.get();
	_CARRIER  = jVarFactory.get();
	_AWAK_ID  = jVarFactory.get();
	_ERR_MSG  = jVarFactory.get();
    }
    /*** Reset local variables */
    public void reset() {

	// Resets each local in place for a cached instance. _R_HEAD and _R_SAVED are not in the list
	// because invoke assigns them on every call.
	_PRIORITY.reset ();
	_NEXT_BATCH_NUM.reset ();
	_Res2.reset ();
	_Res1.reset ();
	_FORM_KEY.reset ();
	_CHAR_CNT.reset ();
	_RESUB_NO.reset ();
	_tmp.reset ();
	_FN_ACT_FILE.reset ();
	_SERVICE_ID.reset ();
	_R_AWAK.reset ();
	_BATCH_REC_CONTENTS.reset ();
	_R_HANDOFF.reset ();
	_R_TYPE.reset ();
	_DELIV_ID.reset ();
	_ADDRESS_NO.reset ();
	_TOTAL_MV_SET.reset ();
	_R_DE_PARM.reset ();
	_MV_POS.reset ();
	_BATCH_REC_NOT_FOUND.reset ();
	_F_ACT_FILE.reset ();
	_OutMsgType.reset ();
	_PRINT_KEY.reset ();
	_NUM_IDS.reset ();
	_R_DEPT.reset ();
	_PRTY_KEY.reset ();
	_CALLED_LCK.reset ();
	_BATCH_REC_KEY.reset ();
	_HAND_ER.reset ();
	_DE_ID.reset ();
	_ER.reset ();
	_PARM_ERR.reset ();
	_FORM_TYPE.reset ();
	_CARRIER_ID.reset ();
	_DE_O_PRI_FORMS_ID.reset ();
	_R_DE_CARRIER.reset ();
	_PRINTER_ID.reset ();
	_CUS_LENGTH.reset ();
	_R_PRTY.reset ();
	_READ_FAILED.reset ();
	_BATCH_GROUP.reset ();
	_TMP_PRTY_KEY.reset ();
	_I.reset ();
	_LOOP_CNT.reset ();
	_Uetr.reset ();
	_UetrReference.reset ();
	_QUEUE.reset ();
	_READ_ERR.reset ();
	_R_HEAD_REC.reset ();
	_R_REPAIR.reset ();
	_NEW_DISP.reset ();
	_SCREEN.reset ();
	_ALT_COPIES.reset ();
	_V_d_KEY.reset ();
	_transRef.reset ();
	_SAVE_VAL_POS.reset ();
	_DeliveryRef.reset ();
	_ACTIVATION_CONTENT.reset ();
	_STMT_TYPES.reset ();
	_CNT.reset ();
	_F_DE_O_PRI_CC.reset ();
	_R_HOLD.reset ();
	_DE_O_PRI_CC.reset ();
	_HEADER_SIZE.reset ();
	_REC_ID.reset ();
	_HANDOFF_REC.reset ();
	_FIELDS_CHANGED.reset ();
	_COMPLETE.reset ();
	_FORMAT_MODULE.reset ();
	_BATCH_GROUP_FOUND.reset ();
	_VAL_POS.reset ();
	_R_DE_ID.reset ();
	_RETRY.reset ();
	_TYPE_KEY.reset ();
	_NEW_STATUS.reset ();
	_MAX_VALUES.reset ();
	_messageClassify.reset ();
	_CARRIER.reset ();
	_AWAK_ID.reset ();
	_ERR_MSG.reset ();
    }
    /*** Clear local variables */ 
    public void CLEAR () {

	_file0001.CLEAR();
	// Unlike reset, CLEAR also clears the parameter arrays _R_HEAD and _R_SAVED.
	_PRIORITY.CLEAR();
	_NEXT_BATCH_NUM.CLEAR();
	_Res2.CLEAR();
	_Res1.CLEAR();
	_FORM_KEY.CLEAR();
	_CHAR_CNT.CLEAR();
	_RESUB_NO.CLEAR();
	_tmp.CLEAR();
	_FN_ACT_FILE.CLEAR();
	_SERVICE_ID.CLEAR();
	_R_AWAK.CLEAR();
	_BATCH_REC_CONTENTS.CLEAR();
	_R_HANDOFF.CLEAR();
	_R_TYPE.CLEAR();
	_DELIV_ID.CLEAR();
	_ADDRESS_NO.CLEAR();
	_TOTAL_MV_SET.CLEAR();
	_R_DE_PARM.CLEAR();
	_MV_POS.CLEAR();
	_BATCH_REC_NOT_FOUND.CLEAR();
	_F_ACT_FILE.CLEAR();
	_OutMsgType.CLEAR();
	_PRINT_KEY.CLEAR();
	_NUM_IDS.CLEAR();
	_R_DEPT.CLEAR();
	_PRTY_KEY.CLEAR();
	_CALLED_LCK.CLEAR();
	_BATCH_REC_KEY.CLEAR();
	_HAND_ER.CLEAR();
	_DE_ID.CLEAR();
	_ER.CLEAR();
	_PARM_ERR.CLEAR();
	_R_SAVED.CLEAR();
	_FORM_TYPE.CLEAR();
	_CARRIER_ID.CLEAR();
	_DE_O_PRI_FORMS_ID.CLEAR();
	_R_DE_CARRIER.CLEAR();
	_PRINTER_ID.CLEAR();
	_CUS_LENGTH.CLEAR();
	_R_PRTY.CLEAR();
	_READ_FAILED.CLEAR();
	_BATCH_GROUP.CLEAR();
	_TMP_PRTY_KEY.CLEAR();
	_I.CLEAR();
	_LOOP_CNT.CLEAR();
	_Uetr.CLEAR();
	_UetrReference.CLEAR();
	_QUEUE.CLEAR();
	_READ_ERR.CLEAR();
	_R_HEAD_REC.CLEAR();
	_R_REPAIR.CLEAR();
	_NEW_DISP.CLEAR();
	_SCREEN.CLEAR();
	_ALT_COPIES.CLEAR();
	_V_d_KEY.CLEAR();
	_transRef.CLEAR();
	_SAVE_VAL_POS.CLEAR();
	_DeliveryRef.CLEAR();
	_ACTIVATION_CONTENT.CLEAR();
	_STMT_TYPES.CLEAR();
	_CNT.CLEAR();
	_F_DE_O_PRI_CC.CLEAR();
	_R_HOLD.CLEAR();
	_DE_O_PRI_CC.CLEAR();
	_HEADER_SIZE.CLEAR();
	_REC_ID.CLEAR();
	_HANDOFF_REC.CLEAR();
	_FIELDS_CHANGED.CLEAR();
	_COMPLETE.CLEAR();
	_FORMAT_MODULE.CLEAR();
	_R_HEAD.CLEAR();
	_BATCH_GROUP_FOUND.CLEAR();
	_VAL_POS.CLEAR();
	_R_DE_ID.CLEAR();
	_RETRY.CLEAR();
	_TYPE_KEY.CLEAR();
	_NEW_STATUS.CLEAR();
	_MAX_VALUES.CLEAR();
	_messageClassify.CLEAR();
	_CARRIER.CLEAR();
	_AWAK_ID.CLEAR();
	_ERR_MSG.CLEAR();
    }
    /**** Release local variables */
    public void release() {

	// release the parameter arrays
	UNMAT(_R_HEAD);
	// The parameter arrays are undone with UNMAT, and every other local is released. This runs at
	// the end of each invoke, before the instance is cached.
	UNMAT(_R_SAVED);
	_PRIORITY.release(); 
	_NEXT_BATCH_NUM.release(); 
	_Res2.release(); 
	_Res1.release(); 
	_FORM_KEY.release(); 
	_CHAR_CNT.release(); 
	_RESUB_NO.release(); 
	_tmp.release(); 
	_FN_ACT_FILE.release(); 
	_SERVICE_ID.release(); 
	_R_AWAK.release(); 
	_BATCH_REC_CONTENTS.release(); 
	_R_HANDOFF.release(); 
	_R_TYPE.release(); 
	_DELIV_ID.release(); 
	_ADDRESS_NO.release(); 
	_TOTAL_MV_SET.release(); 
	_R_DE_PARM.release(); 
	_MV_POS.release(); 
	_BATCH_REC_NOT_FOUND.release(); 
	_F_ACT_FILE.release(); 
	_OutMsgType.release(); 
	_PRINT_KEY.release(); 
	_NUM_IDS.release(); 
	_R_DEPT.release(); 
	_PRTY_KEY.release(); 
	_CALLED_LCK.release(); 
	_BATCH_REC_KEY.release(); 
	_HAND_ER.release(); 
	_DE_ID.release(); 
	_ER.release(); 
	_PARM_ERR.release(); 
	_FORM_TYPE.release(); 
	_CARRIER_ID.release(); 
	_DE_O_PRI_FORMS_ID.release(); 
	_R_DE_CARRIER.release(); 
	_PRINTER_ID.release(); 
	_CUS_LENGTH.release(); 
	_R_PRTY.release(); 
	_READ_FAILED.release(); 
	_BATCH_GROUP.release(); 
	_TMP_PRTY_KEY.release(); 
	_I.release(); 
	_LOOP_CNT.release(); 
	_Uetr.release(); 
	_UetrReference.release(); 
	_QUEUE.release(); 
	_READ_ERR.release(); 
	_R_HEAD_REC.release(); 
	_R_REPAIR.release(); 
	_NEW_DISP.release(); 
	_SCREEN.release(); 
	_ALT_COPIES.release(); 
	_V_d_KEY.release(); 
	_transRef.release(); 
	_SAVE_VAL_POS.release(); 
	_DeliveryRef.release(); 
	_ACTIVATION_CONTENT.release(); 
	_STMT_TYPES.release(); 
	_CNT.release(); 
	_F_DE_O_PRI_CC.release(); 
	_R_HOLD.release(); 
	_DE_O_PRI_CC.release(); 
	_HEADER_SIZE.release(); 
	_REC_ID.release(); 
	_HANDOFF_REC.release(); 
	_FIELDS_CHANGED.release(); 
	_COMPLETE.release(); 
	_FORMAT_MODULE.release(); 
	_BATCH_GROUP_FOUND.release(); 
	_VAL_POS.release(); 
	_R_DE_ID.release(); 
	_RETRY.release(); 
	_TYPE_KEY.release(); 
	_NEW_STATUS.release(); 
	_MAX_VALUES.release();
	_messageClassify.release();
	_CARRIER.release();
	_AWAK_ID.release();
	_ERR_MSG.release();
    }
    public String[] getParamList() {
	if (_paramList_ == null) {
	    _paramList_ = new String[] {"R.HEAD", "R.SAVED", };
	}
	return _paramList_;
    }
    public jVar[] getParams() {
	// Returns the current parameter arrays in the order of getParamList.
	jVar[] params = new jVar[] {_R_HEAD, _R_SAVED};
	return params;
    }
    public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	    _paramList_ = new String[] {"R.HEAD", "R.SAVED", };
	}
	return _paramList_;
    }

    public jVar getDataStructureNames() {
	// Lists the public fields whose names start with the fixed prefix. Each name has the prefix
	// removed and underscores turned into dots, and the names are joined with field marks. For
	// example, a suffix ABC_DEF appears as ABC.DEF.
	StringBuilder stringBuilder = new StringBuilder();
	Field[] fields = this.getClass().getFields();
	boolean firstTime = true;
	for (Field field : fields) {
	    if (!field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
	    if (!firstTime) {stringBuilder.append(sFM);}
	    firstTime = false;
	    stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
	return jVarFactory.get(stringBuilder.toString());
    }
    public jVar getDataStructureFields(Object dsName) {
	// Looks up the static String array named by the prefix plus the structure name with dots
	// turned into underscores. A missing field or any other exception leaves the result empty.
	String sDsName = dsName.toString();
	StringBuilder stringBuilder = new StringBuilder();
	try {
	    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDsName.replace('.', '_'));
	    if (field != null) {
		String[] fieldNames = ((String[])field.get(null));
		boolean firstTime = true;
		for (String name : fieldNames) {
		    if(!firstTime) {stringBuilder.append(sFM);}
		    firstTime = false;
		    stringBuilder.append(name);
		}
	    }
	} catch (Exception e) {}
	return jVarFactory.get(stringBuilder.toString());
    }


    public static String[] getDependenciesStatic() {
	// Lists the routines this class calls directly; here only CHARX, through fCHARX.
	return new String[] {"CHARX", };
    }

    /**
     * Fixed metadata accessors: each instance method returns the same literal as its static twin.
     */
    public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.MM.QUEUE2.MGMT.b";
    }
    public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.MM.QUEUE2.MGMT.b";
    }

    public String getCompileInfo() {
	return "1588019120705\t27 Apr 2020 20:25:20\tbuildhost-01.example\t0";
    }
    public static String getCompileInfoStatic() {
	return "1588019120705\t27 Apr 2020 20:25:20\tbuildhost-01.example\t0";
    }

    public String getPackageBasic() {
	return "DE.API";
    }
    public static String getPackageBasicStatic() {
	return "DE.API";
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

    public String getReplacementInfo() {
	return "false";
    }

    public int getNbLines() {
	return 448;
    }

    public static int getNbLinesStatic() {
	return 448;
    }

    public String[] getVarList() {
	if (_varList_ == null) {
	    // Holds 82 names in their dotted form, each with a (jVar) suffix. getVarValue and
	    // setVarValue strip that suffix to find the type.
	    _varList_ = new String[82];
	    _varList_ [0] = "ACTIVATION.CONTENT(jVar)";
	    _varList_ [1] = "ADDRESS.NO(jVar)";
	    _varList_ [2] = "ALT.COPIES(jVar)";
	    _varList_ [3] = "AWAK.ID(jVar)";
	    _varList_ [4] = "BATCH.GROUP(jVar)";
	    _varList_ [5] = "BATCH.GROUP.FOUND(jVar)";
	    _varList_ [6] = "BATCH.REC.CONTENTS(jVar)";
	    _varList_ [7] = "BATCH.REC.KEY(jVar)";
	    _varList_ [8] = "BATCH.REC.NOT.FOUND(jVar)";
	    _varList_ [9] = "CALLED.LCK(jVar)";
	    _varList_ [10] = "CARRIER(jVar)";
	    _varList_ [11] = "CARRIER.ID(jVar)";
	    _varList_ [12] = "CHAR.CNT(jVar)";
	    _varList_ [13] = "CNT(jVar)";
	    _varList_ [14] = "COMPLETE(jVar)";
	    _varList_ [15] = "CUS.LENGTH(jVar)";
	    _varList_ [16] = "DE.ID(jVar)";
	    _varList_ [17] = "DE.O.PRI.CC(jVar)";
	    _varList_ [18] = "DE.O.PRI.FORMS.ID(jVar)";
	    _varList_ [19] = "DELIV.ID(jVar)";
	    _varList_ [20] = "DeliveryRef(jVar)";
	    _varList_ [21] = "ER(jVar)";
	    _varList_ [22] = "ERR.MSG(jVar)";
	    _varList_ [23] = "F.ACT.FILE(jVar)";
	    _varList_ [24] = "F.DE.O.PRI.CC(jVar)";
	    _varList_ [25] = "FIELDS.CHANGED(jVar)";
	    _varList_ [26] = "FN.ACT.FILE(jVar)";
	    _varList_ [27] = "FORM.KEY(jVar)";
	    _varList_ [28] = "FORM.TYPE(jVar)";
	    _varList_ [29] = "FORMAT.MODULE(jVar)";
	    _varList_ [30] = "HAND.ER(jVar)";
	    _varList_ [31] = "HANDOFF.REC(jVar)";
	    _varList_ [32] = "HEADER.SIZE(jVar)";
	    _varList_ [33] = "I(jVar)";
	    _varList_ [34] = "LOOP.CNT(jVar)";
	    _varList_ [35] = "MAX.VALUES(jVar)";
	    _varList_ [36] = "MV.POS(jVar)";
	    _varList_ [37] = "NEW.DISP(jVar)";
	    _varList_ [38] = "NEW.STATUS(jVar)";
	    _varList_ [39] = "NEXT.BATCH.NUM(jVar)";
	    _varList_ [40] = "NUM.IDS(jVar)";
	    _varList_ [41] = "OutMsgType(jVar)";
	    _varList_ [42] = "PARM.ERR(jVar)";
	    _varList_ [43] = "PRINT.KEY(jVar)";
	    _varList_ [44] = "PRINTER.ID(jVar)";
	    _varList_ [45] = "PRIORITY(jVar)";
	    _varList_ [46] = "PRTY.KEY(jVar)";
	    _varList_ [47] = "QUEUE(jVar)";
	    _varList_ [48] = "R.AWAK(jVar)";
	    _varList_ [49] = "R.DE.CARRIER(jVar)";
	    _varList_ [50] = "R.DE.ID(jVar)";
	    _varList_ [51] = "R.DE.PARM(jVar)";
	    _varList_ [52] = "R.DEPT(jVar)";
	    _varList_ [53] = "R.HANDOFF(jVar)";
	    _varList_ [54] = "R.HEAD(jVar)";
	    _varList_ [55] = "R.HEAD.REC(jVar)";
	    _varList_ [56] = "R.HOLD(jVar)";
	    _varList_ [57] = "R.PRTY(jVar)";
	    _varList_ [58] = "R.REPAIR(jVar)";
	    _varList_ [59] = "R.SAVED(jVar)";
	    _varList_ [60] = "R.TYPE(jVar)";
	    _varList_ [61] = "READ.ERR(jVar)";
	    _varList_ [62] = "READ.FAILED(jVar)";
	    _varList_ [63] = "REC.ID(jVar)";
	    _varList_ [64] = "RESUB.NO(jVar)";
	    _varList_ [65] = "RETRY(jVar)";
	    _varList_ [66] = "Res1(jVar)";
	    _varList_ [67] = "Res2(jVar)";
	    _varList_ [68] = "SAVE.VAL.POS(jVar)";
	    _varList_ [69] = "SCREEN(jVar)";
	    _varList_ [70] = "SERVICE.ID(jVar)";
	    _varList_ [71] = "STMT.TYPES(jVar)";
	    _varList_ [72] = "TMP.PRTY.KEY(jVar)";
	    _varList_ [73] = "TOTAL.MV.SET(jVar)";
	    _varList_ [74] = "TYPE.KEY(jVar)";
	    _varList_ [75] = "Uetr(jVar)";
	    _varList_ [76] = "UetrReference(jVar)";
	    _varList_ [77] = "V$KEY(jVar)";
	    _varList_ [78] = "VAL.POS(jVar)";
	    _varList_ [79] = "messageClassify(jVar)";
	    _varList_ [80] = "tmp(jVar)";
	    _varList_ [81] = "transRef(jVar)";
	}
	return _varList_;
    }



    public String getVarValue(String varName) {
	// Finds the field in this class, or else in its superclass, and formats it by its Java type.
	// jVar fields use toExternalString. Any failure, such as an unknown name, returns N/A.
	String result = "N/A";
	try {
	    String varType = "jVar"; 
	    int nIndex = varName.lastIndexOf("(");
	    if (nIndex > 0) {
		varType = varName.substring(nIndex + 1, varName.length() - 1);
		varName = varName.substring(0,nIndex);
	    }
	    String javaName = jSystem.convertNameVar(varName);
	    Field varField = null;
	    String fieldType = "";
	    try {
		varField = this.getClass().getDeclaredField(javaName);
		fieldType = varField.getType().getName();
	    } catch (NoSuchFieldException e) {
		varField = this.getClass().getSuperclass().getDeclaredField(javaName);
		fieldType = varField.getType().getName();
	    }
	    if (fieldType.equals("long")) {
		result = String.valueOf(((Long)varField.get(this)).longValue());
	    } else if (fieldType.equals("String")) {
		result = (String)varField.get(this);
	    } else if (fieldType.equals("unknow")) {
		try{
		    result = ((jVar)varField.get(this)).toExternalString();
		} catch(Exception e1){
		    try {
			result = (String)varField.get(this);
		    } catch(Exception e2){
			try {
			    result = String.valueOf(((Long)varField.get(this)).longValue());
			} catch (Exception e3) {
			}
		    }
		}
	    } else {
		result = ((jVar)varField.get(this)).toExternalString();
	    }
	} catch (Exception e) {
	    result = "N/A";
	}
	return result;
    }

    public String setVarValue(String varName, String value) {
	// The type comes from the name's suffix, not from the field. long and String set the field
	// directly; any other type sets the existing jVar in place. It returns the value on success
	// and the failure text on any exception.
	String result = "! Failure !";
	try {
	    String varType = "jVar";
	    int nIndex = varName.lastIndexOf("(");
	    if (nIndex > 0) {
		varType = varName.substring(nIndex + 1, varName.length() - 1);
		varName = varName.substring(0, nIndex);
	    }
	    String javaName = jSystem.convertNameVar(varName);
	    Field varField = null;
	    try {
		varField = this.getClass().getDeclaredField(javaName);
	    } catch (NoSuchFieldException e) {
		varField = this.getClass().getSuperclass().getDeclaredField(javaName);
	    }
	    if (varType.equals("long")) {
		varField.setLong(this, Long.parseLong(value));
		result = value;
	    } else if (varType.equals("String")) {
		varField.set(this, value);
		result = value;
	    } else {
		jVar tmpVar = (jVar)varField.get(this);
		tmpVar.set(value);
		result = value;
	    }
	} catch (Exception e) {
	    result = "! Failure !";
	}
	return result;
    }

}
