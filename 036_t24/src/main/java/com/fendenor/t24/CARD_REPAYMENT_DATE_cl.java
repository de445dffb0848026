/*
 * Runs a setup and record-input routine against the shared EB.SystemTables component. It clears
 * and refills its id settings and field entries, then loops through id input, record read and
 * table display. The loop ends when the message is RET, or at once if the function is longer than
 * one character. invoke drives codeblock0 through a jStack of integer labels: each case pushes at
 * most one next label, and an empty stack ends the run. Components come lazily from the session's
 * component cache, and after each run the routine object is offered to the session's runtime
 * cache.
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
 * Inherits the session and the helpers used below, such as set, boolVal, op_equal, LEN and _l.
 */
public class CARD_REPAYMENT_DATE_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * shares one instance per session through the component cache.
	 */
	public component_EB_Display_15_cl EB_Display =null;
	public component_CQ_Cards_13_cl CQ_Cards =null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;

	/**
	 * keepMoving sets this and keeps looping while it stays true; stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Stays true until stack gets this object into the session runtime cache; from then on init
	 * calls reset instead of create.
	 */
	boolean _NeedInitialise_=true;
	String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share the one empty array built by whichever getter runs first.
	 */
	static String[] _paramList_=null;

	/**
	 * Holds a copy of the function read at the start of a run; only its length is tested.
	 */
	public jVar _tmp_V_d_FUNCTION;
	/**
	 * Scratch value used to build the new IdT.
	 */
	public jVar _tmp;
	/**
	 * Jump labels for codeblock0: the values 0 to 9 are distinct and each matches one case, which
	 * is the range invoke and codeblock0 dispatch.
	 */
	private static final int _int_lbl_3=5;
	private static final int _int_lbl_2=7;
	private static final int _int_lbl_1=3;
	private static final int _int_lbl_0=1;
	private static final int lbl_FIELD_DISPLAY_OR_INPUT=9;
	private static final int MAIN_CARD_REPAYMENT_DATE=0;
	private static final int lbl_ID_ERROR=4;
	private static final int lbl_ID_INPUT=2;
	private static final int _int_lbl_5=8;
	private static final int _int_lbl_4=6;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another call to stopMoving clears
	 * the flag.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_)move();
	}
	public void move() {
		try{Thread.sleep(200L);}catch(InterruptedException e){;}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Pops one label and runs from its case. Cases without a break fall into the next one. Each
	 * case either pushes the next label or pushes nothing, and pushing nothing ends the run. The
	 * method always returns null.
	 */
	private jVar codeblock0(jStack _stack) {
		int _control=_stack.peek();_stack.pop();
		while(true){
			switch(_control){
				case MAIN_CARD_REPAYMENT_DATE:
					_l(42);
					// The shared tables are cleared first, so no entries set earlier in the
					// session carry into this routine's settings.
					this.getEB_SystemTables().clearF();
					_l(43);
					this.getEB_SystemTables().clearT();
					_l(44);
					this.getEB_SystemTables().clearN();
					_l(45);
					this.getEB_SystemTables().setIdT("");
					_l(46);
					this.getEB_SystemTables().clearCheckfile();
					_l(47);
					this.getEB_SystemTables().clearConcatfile();
					_l(48);
					this.getEB_SystemTables().setIdCheckfile("");
					this.getEB_SystemTables().setIdConcatfile("");
					_l(51);
					// The id name and number are stored exactly as given.
					this.getEB_SystemTables().setIdF("REPAY.DATE.ID");
					this.getEB_SystemTables().setIdN("35.1.C");
					set(_tmp, this.getEB_SystemTables().getIdT());
					set(_tmp, 1, 0, 0, "A");
					// _tmp was loaded from the IdT emptied above, so after position 1,0,0 is set
					// it holds just A, which becomes the new IdT.
					this.getEB_SystemTables().setIdT(_tmp);
					_l(52);
					this.getEB_SystemTables().setIdConcatfile("AR");
					_l(53);
					// Field 1 is named ACCOUNT.NO with number 35 and the same type A as the id.
					this.getEB_SystemTables().setF(1,"ACCOUNT.NO");this.getEB_SystemTables().setN(1,35);this.getEB_SystemTables().setT(1,"A");
					_l(55);
					// V is set to 1, the same index as the only field filled in above.
					this.getEB_SystemTables().setV(1);
					_l(58);
					set(_tmp_V_d_FUNCTION, this.getEB_SystemTables().getVFunction());
					_l(59);
					// a function longer than one character ends the routine
					if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))){_stack.push(_int_lbl_0);}
					// When no label was pushed, the stack is now empty and the routine returns.
					break;
				// Falls through, so the matrix update runs only on this first pass; later passes
				// jump straight to lbl_ID_INPUT.
				case _int_lbl_0:
					_l(62);
					this.getEB_Display().MatrixUpdate();
				case lbl_ID_INPUT:
					_l(65);
					this.getEB_TransactionControl().RecordidInput();
					_l(66);
					// message RET ends the routine
					if(!boolVal(op_equal(this.getEB_SystemTables().getMessage(),"RET"))){_stack.push(_int_lbl_1);}
					break;
				case _int_lbl_1:
					_l(68);
					// Any message other than NEW FUNCTION goes on to read the record at
					// _int_lbl_2.
					if(!boolVal(op_equal(this.getEB_SystemTables().getMessage(),"NEW FUNCTION"))){_stack.push(_int_lbl_2);break;}
					_l(71);
					// Function V gets an error code and is cleared, then falls into lbl_ID_ERROR,
					// which reports it and returns to id input.
					if(!boolVal(op_equal(this.getEB_SystemTables().getVFunction(),"V"))){_stack.push(_int_lbl_3);break;}
					_l(72);
					this.getEB_SystemTables().setE("BL.RTN.NO.FUNT.APP.1");
					this.getEB_SystemTables().setVFunction("");
				case lbl_ID_ERROR:
					_l(74);
					this.getEB_ErrorProcessing().Err();
					// Every error path returns to id input rather than ending the routine.
					_stack.push(lbl_ID_INPUT);break;
				case _int_lbl_3:
					_l(77);
					// E or L is shown through FunctionDisplay and then cleared. Any other new
					// function is left as set, and _int_lbl_4 returns to id input.
					if(!boolVal(op_or(op_equal(this.getEB_SystemTables().getVFunction(),"E"),op_equal(this.getEB_SystemTables().getVFunction(),"L")))){_stack.push(_int_lbl_4);break;}
					_l(78);
					this.getEB_Display().FunctionDisplay();
					this.getEB_SystemTables().setVFunction("");
					_l(79);
				case _int_lbl_4:
					_l(80);
					_stack.push(lbl_ID_INPUT);break;
				case _int_lbl_2:
					_l(85);
					this.getEB_TransactionControl().RecordRead();
					_l(86);
					// REPEAT asks for the id again without any display; any other message alters
					// the matrix and shows the table.
					if(!boolVal(op_equal(this.getEB_SystemTables().getMessage(),"REPEAT"))){_stack.push(_int_lbl_5);break;}
					_stack.push(lbl_ID_INPUT);break;
				case _int_lbl_5:
					_l(87);
					// Falls through to TableDisplay and then back to id input, so the loop can
					// only end through a RET message at lbl_ID_INPUT.
					this.getEB_Display().MatrixAlter();
				case lbl_FIELD_DISPLAY_OR_INPUT:
					_l(92);
					this.getEB_Display().TableDisplay();
					_l(94);
					_stack.push(lbl_ID_INPUT);break;
				default:
					break;
			}
			// An empty stack means the case just run pushed nothing, so the run is over.
			if(_stack.empty())return null;
			_control=_stack.peek();_stack.pop();
			// Only labels 0 to 9 belong to this block; any other popped value is pushed back for
			// the caller.
			if(!(_control>=0 && _control <10))break;
		}
		if(_control>=0 && _control <10){
		}else{
			_stack.push(_control);
		}
		return null;
	}

	/**
	 * Reuses the object stored in the session runtime cache under this class name; a new one is
	 * built and initialised only when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime cache =pSession.getRuntimeCache("CARD_REPAYMENT_DATE_cl");
		if(cache==null){
			cache=new CARD_REPAYMENT_DATE_cl();
			cache.init(pSession);
		}
		return cache;
	}

	/**
	 * Offers this object to the session runtime cache; only if the session accepts it are later
	 * inits switched to reset.
	 */
	public void stack(CARD_REPAYMENT_DATE_cl obj) {
		if(session.setRuntimeCache("CARD_REPAYMENT_DATE_cl", obj)){
			_NeedInitialise_=false;
		}
	}

	/**
	 * Accepts no arguments. On NeedRestartException it clears the restart flag, recreates the
	 * variables and runs the routine again from the start.
	 */
	public jVar invoke(Object... params) {
		if(params.length!=0){
        	throw new RuntimeException("Wrong number of arguments : CARD.REPAYMENT.DATE has 0 arguments ");
		}
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException ex){
				invokeRestart("CARD_REPAYMENT_DATE_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Saves the session precision and restores it after the run. It releases the variables, then
	 * caches this object. The return value is whatever codeblock0 last returned, which is always
	 * null.
	 */
	public jVar invoke() {
		int _SessionPrecision_ =session.getPrecision();
		invokeStart("CARD_REPAYMENT_DATE_cl",false);
		jStack _jStack_=new jStack();
		jVar _retourFunction_=null;
		// MAIN is the entry label; the loop keeps calling codeblock0 until a case leaves the stack
		// empty.
		_jStack_.push(MAIN_CARD_REPAYMENT_DATE);
		while(!_jStack_.empty()){
			int _control=_jStack_.peek();
			if(_control>=0 && _control <10)_retourFunction_=codeblock0(_jStack_);
		}
		this.release();
		invokeStop("CARD_REPAYMENT_DATE_cl",false);
		session.setPrecision(_SessionPrecision_);
		stack(this);
		return _retourFunction_;
	}

	public String getBASICName(){
		return "CARD.REPAYMENT.DATE";
	}

	public static String getBASICNameStatic(){
		return "CARD.REPAYMENT.DATE";
	}

	public int getNbLines(){
		return 31;
	}

	public static int getNbLinesStatic(){
		return 31;
	}

	/**
	 * Built once per instance; each entry is a variable name followed by its type in parentheses.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[2];
			_varList_[0]="tmp(jVar)";
			_varList_[1]="tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a trailing "(type)" off ref, converts the name and reads that field by reflection.
	 * Any failure gives N/A.
	 */
	public String getVarValue(String ref){
		int _lengthRef_= ref.lastIndexOf("(");
		String _Class_="jVar";
		if(_lengthRef_ > 0){
			_Class_=ref.substring(_lengthRef_+1,ref.length()-1);
			ref=ref.substring(0,_lengthRef_);
		}
		ref=jSystem.convertNameVar(ref);
		try{
			Class c = this.getClass();
			Field field=null;
			String _classField_=null;
			try{
				// Lookup tries this class, then only its direct superclass.
				field=c.getDeclaredField(ref);
				_classField_=field.getType().getName();
			}catch(NoSuchFieldException _err_){
				field=this.getClass().getSuperclass().getDeclaredField(ref);
				_classField_=field.getType().getName();
			}
			if(_classField_.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if(_classField_.equals("String")) {
				return (String)field.get(this);
			}
			if(_classField_.equals("unknow")) {
				try{
					return(((jVar)field.get(this)).toExternalString());
				}catch(Exception _ex_){
					try{
						return((String)field.get(this));
					}catch(Exception _ex1_){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception _ex2_){
						}
					}
				}
				return "N/A";
			}
			// Any other field type is read as a jVar; a failed cast or access also ends in N/A.
			return(((jVar)field.get(this)).toExternalString());
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Returns val on success or "! Failure !" on any exception.
	 */
	public String setVarValue(String ref,String val){
		int _lengthRef_= ref.lastIndexOf("(");
		String _Class_="jVar";
		if(_lengthRef_ > 0){
			_Class_=ref.substring(_lengthRef_+1,ref.length()-1);
			ref=ref.substring(0,_lengthRef_);
		}
		ref=jSystem.convertNameVar(ref);
		try{
			Class c = this.getClass();
			Field field=null;
			try{
			field = c.getDeclaredField(ref);
			}catch(NoSuchFieldException _err_){
				field = this.getClass().getSuperclass().getDeclaredField(ref);
			}
			// The type in ref's parentheses decides the write. For long, val is parsed, so "x"
			// ends in "! Failure !". For String, the field is replaced. Any other type, such as
			// tmp(jVar), updates the existing jVar in place.
			if(_Class_.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return val;
			}
			if(_Class_.equals("String")) {
				field.set(this, val);
				return val;
			}
			jVar v=(jVar) field.get(this);
			v.set(val);
			return val;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * A new object gets fresh jVars; one already accepted by the runtime cache has its existing
	 * jVars reset.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache under EB.Display, and only then builds a component.
	 * It keeps whatever putComponentInCache returns, so every caller in the session uses the
	 * cached instance.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if(EB_Display!=null){ 
			return EB_Display;
		}
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display==null){ 
			EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	/**
	 * Same lookup under the key CQ.Cards.
	 */
	private component_CQ_Cards_13_cl getCQ_Cards(){
		if(CQ_Cards!=null){ 
			return CQ_Cards;
		}
		CQ_Cards=(component_CQ_Cards_13_cl)getSession().getComponentCache("CQ.Cards");
		if(CQ_Cards==null){ 
			CQ_Cards=(component_CQ_Cards_13_cl)getSession().putComponentInCache("CQ.Cards",new component_CQ_Cards_13_cl(getSession()));
		}
		return CQ_Cards;
	}

	/**
	 * Same lookup under the key EB.ErrorProcessing.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null){ 
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null){ 
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Same lookup under the key EB.TransactionControl.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl!=null){ 
			return EB_TransactionControl;
		}
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null){ 
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	/**
	 * Same lookup under the key EB.SystemTables, which every setting and message test in
	 * codeblock0 goes through.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){ 
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){ 
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Built once per instance from the same dotted keys the getters use.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[6];
			_componentList_[0]="EB.Display";
			_componentList_[1]="CQ.Cards";
			_componentList_[2]="EB.ErrorProcessing";
			_componentList_[3]="EB.TransactionControl";
			_componentList_[4]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Takes fresh jVars from the factory; called on first init and after a restart.
	 */
	public void create(){
		_tmp_V_d_FUNCTION=jVarFactory.get();
		_tmp=jVarFactory.get();
	}

	/**
	 * Keeps the existing jVars and only resets their contents.
	 */
	public void reset(){
		_tmp_V_d_FUNCTION.reset();
		_tmp.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_tmp.CLEAR();
	}
	public void release(){
		_tmp_V_d_FUNCTION.release();
		_tmp.release();
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call, matching the zero arguments invoke accepts.
	 */
	public jVar[] getParams(){
		jVar[] _list =new jVar[0];
		return _list;
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with the marker
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks; for example a suffix A_B yields A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder  buf=new StringBuilder ();
		boolean premier=true;
		for( Field field : this.getClass().getFields() ) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(premier==false){
					buf.append(sFM);
				}
				premier=false;
				buf.append(""+ field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Reverses the naming: A.B looks up the static String[] field with suffix A_B and joins its
	 * entries with field marks. A missing field is caught, so the result is empty.
	 */
	public jVar getDataStructureFields(Object _pIdStructure_){
		String idStructure= _pIdStructure_.toString();
		StringBuilder  buf=new StringBuilder ();
		try{
			Field field =this.getClass().getField("_h__i__d__d__e__n__fields_"+idStructure.replace('.','_'));
			if(field!=null){
				String[] tabListField=(String[])field.get(null);
				boolean premier=true;	
				for(String nameField:tabListField){
					if(premier==false){
						buf.append(sFM);
					}
					premier=false;
					buf.append(""+nameField);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(buf.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[] = {
			};
		return dependencies;
	}

	//pathFile.BASIC name
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.REPAYMENT.DATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.REPAYMENT.DATE.b";
	}

	//Compile BASIC info
	public String getCompileInfo(){
		return "1588019087179\t27 Apr 2020 20:24:47\tbuild-server.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588019087179\t27 Apr 2020 20:24:47\tbuild-server.example\t0";
	}

	//Package BASIC name
	public String getPackageBasic(){
		return "CQ.Cards";
	}

	public static String getPackageBasicStatic(){
		return "CQ.Cards";
	}

	//Import BASIC name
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
