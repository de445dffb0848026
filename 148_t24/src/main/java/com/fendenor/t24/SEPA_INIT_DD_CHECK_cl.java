/*
 * Runs a BASIC routine that takes no arguments and resets the shared check-result variables to
 * their starting state. Each of five checks gets its status set to "OK", and its PROCESS, REASON
 * and FTTC companions are cleared, as are the four cTxn STP status fields. invoke() seeds a jStack
 * with the main label, and codeblock0 pops and runs labels in turn. A subroutine call pushes its
 * return label first and the target label second, so the target runs before the return point. The
 * common variables are bound lazily through session.getCommonNamed, so the reset values are what
 * the rest of the session reads afterwards. Instances are cached per session through INSTANCE and
 * stack, and init either builds or resets the two local jVars.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for SEPA.INIT.DD.CHECK, dispatched as numbered labels inside codeblock0.
 */
public class SEPA_INIT_DD_CHECK_cl extends jRunTime
{
	/**
	 * Component handle, filled lazily by getEP_ModelBank from the session component cache.
	 */
	public component_EP_ModelBank_16_cl EP_ModelBank = null;




	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Set to false by stack() once the session has accepted this instance into its cache. After
	 * that, init() calls reset() instead of create().
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single empty parameter array is shared by getParamList and getParamListStatic.
	 */
	static String[] _paramList_ = null;

	/**
	 * Local jVars that init() creates or resets; the other jVar fields are bound to session
	 * commons on first use.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ACT_CHKRES_DD_TYPE_FOR_AC;
	public jVar _ACT_CHKRES_DD_REFUSAL;
	public jVar _ACT_CHKRES_DD_MANDATE_PROCESS;
	public jVar _ACT_CHKRES_IN_NON_EEA_ADDRESS_REASON;
	public jVar _ACT_CHKRES_DD_TYPE_FOR_AC_FTTC;
	public jVar _ACT_CHKRES_DD_TIME_FRAME_REASON;
	public jVar _ACT_CHKRES_DD_MANDATE_FTTC;
	public jVar _cTxn__SepaStpStatusProcess;
	public jVar _ACT_CHKRES_IN_NON_EEA_ADDRESS;
	public jVar _ACT_CHKRES_IN_NON_EEA_ADDRESS_FTTC;
	public jVar _ACT_CHKRES_DD_TYPE_FOR_AC_REASON;
	public jVar _PASSED_NO;
	public jVar _ACT_CHKRES_IN_NON_EEA_ADDRESS_PROCESS;
	public jVar _ACT_CHKRES_DD_MANDATE;
	public jVar _ACT_CHKRES_DD_REFUSAL_PROCESS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ACT_CHKRES_DD_TYPE_FOR_AC_PROCESS;
	public jVar _ACT_CHKRES_DD_TIME_FRAME_FTTC;
	public jVar _ACT_CHKRES_DD_REFUSAL_FTTC;
	public jVar _ACT_CHKRES_DD_TIME_FRAME;
	public jVar _cTxn__SepaStpStatus;
	public jVar _ACT_CHKRES_DD_TIME_FRAME_PROCESS;
	public jVar _cTxn__SepaStpStatusReason;
	public jVar _cTxn__SepaStpStatusFttc;
	public jVar _ACT_CHKRES_DD_MANDATE_REASON;
	public jVar _ACT_CHKRES_DD_REFUSAL_REASON;

	/**
	 * Label ids all fall in 0 to 9, the range codeblock0 accepts. The _int_lbl_ values are return
	 * points that follow the subroutine jumps.
	 */
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int MAIN_SEPA_INIT_DD_CHECK = 0;
	private static final int lbl_openFiles = 7;
	private static final int lbl_process = 8;
	private static final int lbl_initialise = 6;
	private static final int lbl_programEnd = 9;
	private static final int _int_lbl_4 = 5;



	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
			this.move();
	}
	public void move(){
		try{Thread.sleep((long)200);}catch(InterruptedException ie){}
	}
	public void stopMoving(){_inMove_= false;}
	// Runs the BASIC label blocks, taking the next label to execute from the stack
	private jVar codeblock0(jStack jStack_) {
		// Takes the first label from the stack. Any labels pushed while it runs are then consumed
		// by the loop at the bottom.
		int label__=((Integer)jStack_.peek()).intValue();
		jStack_.pop();
		do {
			switch(label__){
			case MAIN_SEPA_INIT_DD_CHECK:
				_l(42,true);
				if(_RUNNING_IN_JBASE == null)
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
				_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// The precision depends on RUNNING.IN.JBASE: a true value gives 13, anything else
				// goes to _int_lbl_0, which sets 6. Both paths continue at _int_lbl_1.
				if(!boolVal(_RUNNING_IN_JBASE)) {
					jStack_.push(Integer.valueOf(_int_lbl_0));
					break;
				}
				_l(257,"I_COMMON",false);
				PRECISION(13);
				jStack_.push(Integer.valueOf(_int_lbl_1));
				break;
			case _int_lbl_0:
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
				jStack_.push(Integer.valueOf(_int_lbl_1));
				break;
			case _int_lbl_1:
				_l(43,true);
				_l(44,true);
				// Each common is looked up only while its field is null. On later runs the same
				// session-wide variable is reused, and the slot indices match the ones listed in
				// getVarList.
				if(_ACT_CHKRES_DD_TIME_FRAME == null)
					_ACT_CHKRES_DD_TIME_FRAME = session.getCommonNamed("SEPADDCHECK",0,"ACT.CHKRES.DD.TIME.FRAME");
				if(_ACT_CHKRES_DD_TIME_FRAME_PROCESS == null)
					_ACT_CHKRES_DD_TIME_FRAME_PROCESS = session.getCommonNamed("SEPADDCHECK",1,"ACT.CHKRES.DD.TIME.FRAME.PROCESS");
				if(_ACT_CHKRES_DD_TIME_FRAME_REASON == null)
					_ACT_CHKRES_DD_TIME_FRAME_REASON = session.getCommonNamed("SEPADDCHECK",2,"ACT.CHKRES.DD.TIME.FRAME.REASON");
				if(_ACT_CHKRES_DD_TIME_FRAME_FTTC == null)
					_ACT_CHKRES_DD_TIME_FRAME_FTTC = session.getCommonNamed("SEPADDCHECK",3,"ACT.CHKRES.DD.TIME.FRAME.FTTC");
				if(_ACT_CHKRES_DD_TYPE_FOR_AC == null)
					_ACT_CHKRES_DD_TYPE_FOR_AC = session.getCommonNamed("SEPADDCHECK",4,"ACT.CHKRES.DD.TYPE.FOR.AC");
				if(_ACT_CHKRES_DD_TYPE_FOR_AC_PROCESS == null)
					_ACT_CHKRES_DD_TYPE_FOR_AC_PROCESS = session.getCommonNamed("SEPADDCHECK",5,"ACT.CHKRES.DD.TYPE.FOR.AC.PROCESS");
				if(_ACT_CHKRES_DD_TYPE_FOR_AC_REASON == null)
					_ACT_CHKRES_DD_TYPE_FOR_AC_REASON = session.getCommonNamed("SEPADDCHECK",6,"ACT.CHKRES.DD.TYPE.FOR.AC.REASON");
				if(_ACT_CHKRES_DD_TYPE_FOR_AC_FTTC == null)
					_ACT_CHKRES_DD_TYPE_FOR_AC_FTTC = session.getCommonNamed("SEPADDCHECK",7,"ACT.CHKRES.DD.TYPE.FOR.AC.FTTC");
				if(_ACT_CHKRES_DD_REFUSAL == null)
					_ACT_CHKRES_DD_REFUSAL = session.getCommonNamed("SEPADDCHECK",8,"ACT.CHKRES.DD.REFUSAL");
				if(_ACT_CHKRES_DD_REFUSAL_PROCESS == null)
					_ACT_CHKRES_DD_REFUSAL_PROCESS = session.getCommonNamed("SEPADDCHECK",9,"ACT.CHKRES.DD.REFUSAL.PROCESS");
				if(_ACT_CHKRES_DD_REFUSAL_REASON == null)
					_ACT_CHKRES_DD_REFUSAL_REASON = session.getCommonNamed("SEPADDCHECK",10,"ACT.CHKRES.DD.REFUSAL.REASON");
				if(_ACT_CHKRES_DD_REFUSAL_FTTC == null)
					_ACT_CHKRES_DD_REFUSAL_FTTC = session.getCommonNamed("SEPADDCHECK",11,"ACT.CHKRES.DD.REFUSAL.FTTC");
				if(_ACT_CHKRES_DD_MANDATE == null)
					_ACT_CHKRES_DD_MANDATE = session.getCommonNamed("SEPADDCHECK",12,"ACT.CHKRES.DD.MANDATE");
				if(_ACT_CHKRES_DD_MANDATE_PROCESS == null)
					_ACT_CHKRES_DD_MANDATE_PROCESS = session.getCommonNamed("SEPADDCHECK",13,"ACT.CHKRES.DD.MANDATE.PROCESS");
				if(_ACT_CHKRES_DD_MANDATE_REASON == null)
					_ACT_CHKRES_DD_MANDATE_REASON = session.getCommonNamed("SEPADDCHECK",14,"ACT.CHKRES.DD.MANDATE.REASON");
				if(_ACT_CHKRES_DD_MANDATE_FTTC == null)
					_ACT_CHKRES_DD_MANDATE_FTTC = session.getCommonNamed("SEPADDCHECK",15,"ACT.CHKRES.DD.MANDATE.FTTC");
				if(_cTxn__SepaStpStatusFttc == null)
					_cTxn__SepaStpStatusFttc = session.getCommonNamed("SEPADDCHECK",16,"cTxn_SepaStpStatusFttc");
				if(_cTxn__SepaStpStatusProcess == null)
					_cTxn__SepaStpStatusProcess = session.getCommonNamed("SEPADDCHECK",17,"cTxn_SepaStpStatusProcess");
				if(_cTxn__SepaStpStatusReason == null)
					_cTxn__SepaStpStatusReason = session.getCommonNamed("SEPADDCHECK",18,"cTxn_SepaStpStatusReason");
				if(_cTxn__SepaStpStatus == null)
					_cTxn__SepaStpStatus = session.getCommonNamed("SEPADDCHECK",19,"cTxn_SepaStpStatus");
				_l(45,true);
				// These four results live in the SEPA.CHK.CB.BLK common, in slots 50 to 53, rather
				// than in SEPADDCHECK.
				if(_ACT_CHKRES_IN_NON_EEA_ADDRESS == null)
					_ACT_CHKRES_IN_NON_EEA_ADDRESS = session.getCommonNamed("SEPA.CHK.CB.BLK",50,"ACT.CHKRES.IN.NON.EEA.ADDRESS");
				if(_ACT_CHKRES_IN_NON_EEA_ADDRESS_FTTC == null)
					_ACT_CHKRES_IN_NON_EEA_ADDRESS_FTTC = session.getCommonNamed("SEPA.CHK.CB.BLK",51,"ACT.CHKRES.IN.NON.EEA.ADDRESS.FTTC");
				if(_ACT_CHKRES_IN_NON_EEA_ADDRESS_PROCESS == null)
					_ACT_CHKRES_IN_NON_EEA_ADDRESS_PROCESS = session.getCommonNamed("SEPA.CHK.CB.BLK",52,"ACT.CHKRES.IN.NON.EEA.ADDRESS.PROCESS");
				if(_ACT_CHKRES_IN_NON_EEA_ADDRESS_REASON == null)
					_ACT_CHKRES_IN_NON_EEA_ADDRESS_REASON = session.getCommonNamed("SEPA.CHK.CB.BLK",53,"ACT.CHKRES.IN.NON.EEA.ADDRESS.REASON");
				_l(55,180);
				// This is a GOSUB: the return label goes on first and lbl_initialise on top.
				// Initialise therefore runs next, and its break lets the loop pop _int_lbl_2 to
				// continue. Reversing the pushes would run the return point before the subroutine.
				jStack_.push(Integer.valueOf(_int_lbl_2));
				jStack_.push(Integer.valueOf(lbl_initialise));
				break;
			case _int_lbl_2:
				// The same call pattern runs lbl_openFiles and then, from _int_lbl_3, lbl_process.
				// The three subroutines run in the order initialise, openFiles, process.
				_l(56,180);
				jStack_.push(Integer.valueOf(_int_lbl_3));
				jStack_.push(Integer.valueOf(lbl_openFiles));
				break;
			case _int_lbl_3:
				_l(57,180);
				jStack_.push(Integer.valueOf(_int_lbl_4));
				jStack_.push(Integer.valueOf(lbl_process));
				break;
			// Nothing is pushed here, so the stack is empty after this break. That ends both
			// codeblock0 and the loop in invoke().
			case _int_lbl_4:
				_l(59,257);
				break;
			// Each check status becomes "OK" and its PROCESS, REASON and FTTC fields become empty.
			// For example, ACT.CHKRES.DD.MANDATE ends as "OK", and ACT.CHKRES.DD.MANDATE.REASON
			// ends as "".
			case lbl_initialise:
				_l(69);
				set(_ACT_CHKRES_DD_TIME_FRAME,"OK");
				_l(70);
				set(_ACT_CHKRES_DD_TIME_FRAME_PROCESS,"");
				_l(71);
				set(_ACT_CHKRES_DD_TIME_FRAME_REASON,"");
				_l(72);
				set(_ACT_CHKRES_DD_TIME_FRAME_FTTC,"");
				_l(74);
				set(_ACT_CHKRES_DD_TYPE_FOR_AC,"OK");
				_l(75);
				set(_ACT_CHKRES_DD_TYPE_FOR_AC_PROCESS,"");
				_l(76);
				set(_ACT_CHKRES_DD_TYPE_FOR_AC_REASON,"");
				_l(77);
				set(_ACT_CHKRES_DD_TYPE_FOR_AC_FTTC,"");
				_l(79);
				set(_ACT_CHKRES_DD_REFUSAL,"OK");
				_l(80);
				set(_ACT_CHKRES_DD_REFUSAL_PROCESS,"");
				_l(81);
				set(_ACT_CHKRES_DD_REFUSAL_REASON,"");
				_l(82);
				set(_ACT_CHKRES_DD_REFUSAL_FTTC,"");
				_l(84);
				set(_ACT_CHKRES_DD_MANDATE,"OK");
				_l(85);
				set(_ACT_CHKRES_DD_MANDATE_PROCESS,"");
				_l(86);
				set(_ACT_CHKRES_DD_MANDATE_REASON,"");
				_l(87);
				set(_ACT_CHKRES_DD_MANDATE_FTTC,"");
				_l(89);
				set(_ACT_CHKRES_IN_NON_EEA_ADDRESS,"OK");
				_l(90);
				set(_ACT_CHKRES_IN_NON_EEA_ADDRESS_FTTC,"");
				_l(91);
				set(_ACT_CHKRES_IN_NON_EEA_ADDRESS_PROCESS,"");
				_l(92);
				set(_ACT_CHKRES_IN_NON_EEA_ADDRESS_REASON,"");
				// The cTxn STP status fields are cleared as well, and none of them is given a
				// default of "OK".
				_l(94);
				set(_cTxn__SepaStpStatusFttc,"");
				_l(95);
				set(_cTxn__SepaStpStatusProcess,"");
				_l(96);
				set(_cTxn__SepaStpStatusReason,"");
				_l(97);
				set(_cTxn__SepaStpStatus,"");
				_l(99,257);
				break;
			// Both openFiles and process contain no work beyond the _l call. Their breaks simply
			// return to the pushed label.
			case lbl_openFiles:
				_l(109,257);
				break;
			case lbl_process:
				_l(119,257);
				break;
			// Pops the next stack entry and pushes its own label in its place.
			case lbl_programEnd:
				_l(129,257);
				jStack_.pop();
				jStack_.push(Integer.valueOf(lbl_programEnd));
				break;
			}
			// An empty stack means no return point is pending, so dispatch stops.
			if(jStack_.empty())
				break;
			label__=((Integer)jStack_.peek()).intValue();
			jStack_.pop();
		} while(label__>=0&&label__<10);
		// A label outside 0 to 9 is put back on the stack for the caller instead of being lost.
		if(label__<0||label__>=10)
			jStack_.push(Integer.valueOf(label__));
		return null;
	}
	/**
	 * Returns the instance from the session runtime cache when there is one. Otherwise it builds a
	 * new one and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime cacheInstance=session.getRuntimeCache("SEPA_INIT_DD_CHECK_cl");
		if(cacheInstance == null){
			cacheInstance=new SEPA_INIT_DD_CHECK_cl();
			cacheInstance.init(session);
		}
		return cacheInstance;
	}
	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache returns true. If caching fails, the
	 * next init keeps calling create().
	 */
	public void stack(SEPA_INIT_DD_CHECK_cl runtime){
		if(session.setRuntimeCache("SEPA_INIT_DD_CHECK_cl",runtime))
			_NeedInitialise_=false;
	}

	@Override
	public jVar invoke(Object... params){
		// The routine declares no parameters, so any argument fails straight away with a
		// RuntimeException.
		if(params.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.INIT.DD.CHECK has 0 arguments ");
		for(;;)
			try{
				return invoke();
			}catch(NeedRestartException jre) {
				invokeRestart("SEPA_INIT_DD_CHECK_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}

	public jVar invoke(){
		// The session precision is saved here because the main label changes it to 13 or 6. It is
		// restored before returning.
		int oldPrecision=session.getPrecision();
		invokeStart("SEPA_INIT_DD_CHECK_cl",false,new jVar[0]);
		jStack jStack_=new jStack();
		jVar result=null;
		// Execution always begins at MAIN_SEPA_INIT_DD_CHECK, label 0.
		jStack_.push(Integer.valueOf(MAIN_SEPA_INIT_DD_CHECK));
		while(!jStack_.empty()){
			int label__=((Integer)jStack_.peek()).intValue();
			// Only labels 0 to 9 are handed to codeblock0; it runs until the stack is empty.
			if(label__>=0&&label__<10)
				result=codeblock0(jStack_);
		}
		this.release();
		invokeStop("SEPA_INIT_DD_CHECK_cl",false,new jVar[0]);
		session.setPrecision(oldPrecision);
		// The local jVars are released first, and then this instance is put in the session cache
		// for reuse by INSTANCE.
		this.stack(this);
		return result;
	}

	public String getBASICName(){
		return "SEPA.INIT.DD.CHECK";
	}
	public static String getBASICNameStatic(){
		return "SEPA.INIT.DD.CHECK";
	}
	public int getNbLines(){
		return 37;
	}
	public static int getNbLinesStatic(){
		return 37;
	}

	/**
	 * Built once on first call. It has 27 entries sorted by BASIC name, each tagged with its
	 * storage. For example, "ACT.CHKRES.DD.MANDATE(Common:SEPADDCHECK:12)" names the SEPADDCHECK
	 * common, slot 12, and "PASSED.NO(jVar)" marks a plain local.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_=new String[27];
			_varList_[0]="ACT.CHKRES.DD.MANDATE(Common:SEPADDCHECK:12)";
			_varList_[1]="ACT.CHKRES.DD.MANDATE.FTTC(Common:SEPADDCHECK:15)";
			_varList_[2]="ACT.CHKRES.DD.MANDATE.PROCESS(Common:SEPADDCHECK:13)";
			_varList_[3]="ACT.CHKRES.DD.MANDATE.REASON(Common:SEPADDCHECK:14)";
			_varList_[4]="ACT.CHKRES.DD.REFUSAL(Common:SEPADDCHECK:8)";
			_varList_[5]="ACT.CHKRES.DD.REFUSAL.FTTC(Common:SEPADDCHECK:11)";
			_varList_[6]="ACT.CHKRES.DD.REFUSAL.PROCESS(Common:SEPADDCHECK:9)";
			_varList_[7]="ACT.CHKRES.DD.REFUSAL.REASON(Common:SEPADDCHECK:10)";
			_varList_[8]="ACT.CHKRES.DD.TIME.FRAME(Common:SEPADDCHECK:0)";
			_varList_[9]="ACT.CHKRES.DD.TIME.FRAME.FTTC(Common:SEPADDCHECK:3)";
			_varList_[10]="ACT.CHKRES.DD.TIME.FRAME.PROCESS(Common:SEPADDCHECK:1)";
			_varList_[11]="ACT.CHKRES.DD.TIME.FRAME.REASON(Common:SEPADDCHECK:2)";
			_varList_[12]="ACT.CHKRES.DD.TYPE.FOR.AC(Common:SEPADDCHECK:4)";
			_varList_[13]="ACT.CHKRES.DD.TYPE.FOR.AC.FTTC(Common:SEPADDCHECK:7)";
			_varList_[14]="ACT.CHKRES.DD.TYPE.FOR.AC.PROCESS(Common:SEPADDCHECK:5)";
			_varList_[15]="ACT.CHKRES.DD.TYPE.FOR.AC.REASON(Common:SEPADDCHECK:6)";
			_varList_[16]="ACT.CHKRES.IN.NON.EEA.ADDRESS(Common:SEPA.CHK.CB.BLK:50)";
			_varList_[17]="ACT.CHKRES.IN.NON.EEA.ADDRESS.FTTC(Common:SEPA.CHK.CB.BLK:51)";
			_varList_[18]="ACT.CHKRES.IN.NON.EEA.ADDRESS.PROCESS(Common:SEPA.CHK.CB.BLK:52)";
			_varList_[19]="ACT.CHKRES.IN.NON.EEA.ADDRESS.REASON(Common:SEPA.CHK.CB.BLK:53)";
			_varList_[20]="PASSED.CHAR(jVar)";
			_varList_[21]="PASSED.NO(jVar)";
			_varList_[22]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23]="cTxn_SepaStpStatus(Common:SEPADDCHECK:19)";
			_varList_[24]="cTxn_SepaStpStatusFttc(Common:SEPADDCHECK:16)";
			_varList_[25]="cTxn_SepaStpStatusProcess(Common:SEPADDCHECK:17)";
			_varList_[26]="cTxn_SepaStpStatusReason(Common:SEPADDCHECK:18)";
		}
		return _varList_;
	}

	/**
	 * Looks the field up by reflection, first in this class and then in the direct superclass. It
	 * formats the value according to the field type. Any lookup or cast failure yields "N/A"
	 * instead of an exception.
	 */
	public String getVarValue(String varName){
		Field field;
		String field_type;
		int i;
		// Drops a trailing type tag, so "PASSED.CHAR(jVar)" is looked up as "PASSED.CHAR". A "("
		// at position 0 is not treated as a tag.
		if((i=varName.lastIndexOf("("))>0){
			varName=varName.substring(0,i);
		}
		String convertedName=jSystem.convertNameVar(varName);
		try{
			Class runtimeClass=this.getClass();
			field=null;
			try{
				field=runtimeClass.getDeclaredField(convertedName);
				field_type=field.getType().getName();
			}catch(NoSuchFieldException nsfe){
				field=this.getClass().getSuperclass().getDeclaredField(convertedName);
				field_type=field.getType().getName();
			}
			if(field_type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if(field_type.equals("String"))
				return ((String)field.get(this));
			if(!field_type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return ((String)field.get(this));
					}catch(Exception e2){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception e3){}
					}
				}
		}catch(Exception e){}
		return "N/A";
	}

	/**
	 * Writes a value found by the same name lookup as getVarValue. The type comes from the
	 * parenthesised tag and defaults to jVar. On success it returns the value it was given, and on
	 * any failure it returns "! Failure !".
	 */
	public String setVarValue(String varName,String value){
		Field field;
		String field_type="jVar";
		int i;
		// The tag between the parentheses picks the write path. For example, "X(long)" gives
		// field_type "long" and name "X".
		if((i=varName.lastIndexOf("("))>0){
			field_type=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		String convertedName=jSystem.convertNameVar(varName);
		try{
			Class runtimeClass=this.getClass();
			field=null;
			try{
				field=runtimeClass.getDeclaredField(convertedName);
			}catch(NoSuchFieldException nsfe){
				field=this.getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if(field_type.equals("long")){
				// A value that is not numeric makes parseLong throw, and that ends in the failure
				// string.
				field.setLong(this,Long.parseLong(value));
				return value;
			}else if(field_type.equals("String")){
				field.set(this,value);
				return value;
			}else{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}catch(Exception e){}
		return "! Failure !";
	}

	/**
	 * A fresh instance builds its local jVars. A cached one that stack() has marked only resets
	 * them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	/**
	 * Returns the cached field if it is set. Otherwise it takes the session's shared
	 * "EP.ModelBank" component, or registers a new one when the session has none.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank(){
		if(EP_ModelBank != null) return EP_ModelBank;
		else /*EP_ModelBank==null*/ {
			EP_ModelBank=(component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank");
			if(EP_ModelBank == null)
				EP_ModelBank=(component_EP_ModelBank_16_cl)getSession().putComponentInCache("EP.ModelBank",new component_EP_ModelBank_16_cl(getSession()));
			return EP_ModelBank;
		}
	}


	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_=new String[2];
			_componentList_[0]="EP.ModelBank";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for the two locals. It runs on first init and again after a restart
	 * request.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars, so create() must already have run on this instance.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	public String[] getParamList(){
		if(_paramList_ == null)
			_paramList_=new String[0];
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{
		};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null)
			_paramList_=new String[0];
		return _paramList_;
	}

	/**
	 * Collects public field names that start with the hidden-fields prefix and strips that prefix.
	 * It turns underscores into dots and joins the names with sFM. With no matching public field,
	 * the result is an empty string.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(first==false)
					sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The reverse of the name mapping: dots become underscores to find the static String[] field.
	 * Its entries are joined with sFM, and any failure gives an empty string.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String name=dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f != null){
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for(String s : fields){
					if(first==false)
						sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{
			"SEQSX", "CHARX", "CHARSX", "SEQX"
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.INIT.DD.CHECK.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.INIT.DD.CHECK.b";
	}
	public String getCompileInfo(){
		return "1588019524066\t27 Apr 2020 20:32:04\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic(){
		return "1588019524066\t27 Apr 2020 20:32:04\tbuildhost.example\t0";
	}
	public String getPackageBasic(){
		return "EP.ModelBank";
	}
	public static String getPackageBasicStatic(){
		return "EP.ModelBank";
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
