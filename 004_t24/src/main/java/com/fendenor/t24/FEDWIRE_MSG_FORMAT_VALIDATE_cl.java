/*
 * Reads the current message, function code and new record id from the shared system-tables
 * component, then routes by message. An empty message branches on the function code to the delete,
 * reverse or general validation step, and "AUT" or "VER" runs the authorisation step. The general
 * step points the shared Af position at the wire component's message-format tag, calls the
 * template's Dup, then restores the saved position. Each label method returns -1 to mean "carry
 * on", and any other value is passed straight up to invoke(). Runtimes and components are cached
 * per session, so init() either builds fresh variables or resets recycled ones.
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

public class FEDWIRE_MSG_FORMAT_VALIDATE_cl extends jRunTime
{
	/**
	 * Component references start null and are filled on first use by the matching getter. The
	 * getter looks in the session's component cache first and builds an instance only when none is
	 * there, so routines in one session share a single instance.
	 */
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving's loop polls this flag, sleeping 200 ms per pass until stopMoving sets it false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init() allocates new variables with create(). stack() clears it once the session
	 * cache accepts this instance, so a later init() only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables, allocated in create(), emptied by reset() and released at the end of each
	 * invoke().
	 */
	public jVar _SaveAf;
	public jVar _Message;
	public jVar _Direction;
	public jVar _VFunction;
	
	/**
	 * Negative label codes are statuses, not sections; -1 is what each label method returns on
	 * normal completion.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Section numbers; getLabelName maps 1 to 6 to names, while GOSUB's switch dispatches only
	 * main.
	 */
	protected static final int main = 0;
	protected static final int lbl_processMessage = 1;
	protected static final int lbl_validateAuthorisation = 2;
	protected static final int lbl_validateReverse = 3;
	protected static final int lbl_validateDelete = 4;
	protected static final int lbl_initialise = 5;
	protected static final int lbl_validate = 6;
	
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * initialise must run first because processMessage reads the three variables it loads. A non
	 * -1 status from either is returned at once and skips the rest.
	 */
	protected int main()
	{
		_l(34, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(35, 180);
		_Sys_PostGlobus = lbl_processMessage();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(37, 257);_Sys_ReturnTo = -1;return -1; 
	}
	
	protected int lbl_initialise()
	{
		_l(43);
		set(_Message, getEB_SystemTables().getMessage());
		_l(44);
		set(_VFunction, getEB_SystemTables().getVFunction());
		// Direction is the second "-"-separated part of the new id; for example, "ABC-IN-1" gives
		// "IN".
		_l(45);
		set(_Direction, FIELD(getEB_SystemTables().getIdNew(), "-", 2));
		_l(48, 257);_Sys_ReturnTo = -1;return -1; 
	}
	
	protected int lbl_processMessage()
	{
		_l(53);
		// With an empty message, "D" goes to delete, "R" to reverse, and any other function code,
		// including empty, to validate. A message of "AUT" or "VER" goes to authorisation, and any
		// other message runs no step.
		if ( boolVal( op_equal(_Message, ""))) 
		{
			_l(54);
			_l(55);
			if ( boolVal( op_equal(_VFunction, "D"))) 
			{
				_l(56);
				_l(57, 180);
				_Sys_PostGlobus = lbl_validateDelete();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else if ( boolVal( op_equal(_VFunction, "R"))) 
			{
				_l(58);
				_l(59, 180);
				_Sys_PostGlobus = lbl_validateReverse();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
				_l(60);
				_l(61, 180);
				_Sys_PostGlobus = lbl_validate();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(62);
		}
		else if ( boolVal( op_or( op_equal(_Message, "AUT"), op_equal(_Message, "VER"))) )
		{
			_l(63);
			_l(64, 180);
			_Sys_PostGlobus = lbl_validateAuthorisation();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(65);
		_l(67, 257);_Sys_ReturnTo = -1;return -1; 
	}
	
	protected int lbl_validate()
	{
		// Af is shared in the system-tables component, so its value is saved before being
		// overwritten and restored afterwards for the caller.
		_l(73);
		set(_SaveAf, getEB_SystemTables().getAf());
		_l(74);
		getEB_SystemTables().setAf(getUSRTGS_Fedwire()._MsgFormat_Tag);
		_l(75);
		// Dup runs while Af holds the message-format tag, so anything it reads from Af sees that
		// tag instead of the caller's position.
		getEB_Template().Dup();
		_l(77);
		// If Dup throws, this line is not reached and Af keeps the tag.
		getEB_SystemTables().setAf(_SaveAf);
		_l(80, 257);_Sys_ReturnTo = -1;return -1; 
	}
	
	protected int lbl_validateDelete()
	{
		_l(87, 257);_Sys_ReturnTo = -1;return -1; 
	}
	
	protected int lbl_validateReverse()
	{
		_l(94, 257);_Sys_ReturnTo = -1;return -1; 
	}
	
	protected int lbl_validateAuthorisation()
	{
		_l(102, 257);_Sys_ReturnTo = -1;return -1; 
	}
	
	/**
	 * Rejects any argument because the routine takes none. On NeedRestartException it restarts the
	 * runtime, clears the restart flag, reallocates variables with create() and retries, looping
	 * until a run ends without that exception.
	 */
	public jVar invoke(Object... pArgs) {
		if(pArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FEDWIRE.MSG.FORMAT.VALIDATE has 0 arguments ");
		}
		while(true) {
			try {
				return invoke(); 
			} catch (NeedRestartException e) {
				super.invokeRestart("FEDWIRE_MSG_FORMAT_VALIDATE_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}	 
	}	
	
	/**
	 * Returns the runtime cached for this session if there is one, without calling init again.
	 * Otherwise it builds and initialises a new instance; that instance is cached only when
	 * stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime v= null;
		v = pSession.getRuntimeCache("FEDWIRE_MSG_FORMAT_VALIDATE_cl");
		if(v == null) {
			v = new FEDWIRE_MSG_FORMAT_VALIDATE_cl();
			v.init(pSession);
		}
		return v;
	}
	
	/**
	 * A true result from setRuntimeCache means this instance is now the cached one, so its next
	 * init() resets variables instead of recreating them.
	 */
	public void stack(FEDWIRE_MSG_FORMAT_VALIDATE_cl me) {
		if(session.setRuntimeCache("FEDWIRE_MSG_FORMAT_VALIDATE_cl", me)) {
			_NeedInitialise_ = false;
		}
	}	 
	
	/**
	 * If main throws, state stays 0. The error is kept for rethrow only when lbl_CATCH__ERROR
	 * returns Integer.MIN_VALUE, and an exception from the handler replaces it. Release,
	 * invokeStop, precision restore and caching all run before the rethrow, so an error still
	 * leaves the session consistent.
	 */
	public jVar invoke()
	{
		int initialPrecision = session.getPrecision();
		int state = 0;
		JBCCatchableException err = null;
		super.invokeStart("FEDWIRE_MSG_FORMAT_VALIDATE_cl", false);
		try {
			state = main();
		}
		 catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = e;
				}
			}
			catch (JBCCatchableException e2) {
				err = e2;
			}
		}
		// A positive state is a section number run through CB without the call-stack check. Zero
		// and negative states go to check.
		if(state > 0) {
			CB(state);
		}
		else {
			check(state);
		}
		release();
		super.invokeStop("FEDWIRE_MSG_FORMAT_VALIDATE_cl", false);
		session.setPrecision(initialPrecision);
		stack(this);
		if(err != null) {
			throw err;
		}
		return _Sys_RetRoutine;
	}	
	
	public String getBASICName() { return "FEDWIRE.MSG.FORMAT.VALIDATE"; }
	public static String getBASICNameStatic() { return "FEDWIRE.MSG.FORMAT.VALIDATE"; }
	
	public int getNbLines() { return 29; }
	public static int getNbLinesStatic() { return 29; }
	
	/**
	 * Entries carry the type in parentheses, matching the "name(type)" form parsed by getVarValue
	 * and setVarValue.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0]="Direction(jVar)";
			_varList_[1]="Message(jVar)";
			_varList_[2]="SaveAf(jVar)";
			_varList_[3]="VFunction(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips any "(...)" suffix, converts the name with jSystem.convertNameVar, and looks the
	 * field up by reflection in this class and then its superclass. A long field is printed as a
	 * number, and other types are read as jVar through toExternalString. Any lookup or cast
	 * failure yields "N/A".
	 */
	public String getVarValue(String pName) {
		int i  				 = 	pName.lastIndexOf("(");
		String name 			 = pName;
		String type				 = "jVar";
		String val               = "N/A";
		
		if(i > 0) {
			String index = pName.substring(i + 1, pName.length() - 1);
			name = pName.substring(0, i);
		}
		
		name = jSystem.convertNameVar(name);
		
		try {
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			type = field.getType().getName();
			
			if(type.equals("long")){
				return String.valueOf(field.getLong(this));
			}
			else if(type.equals("String")){
				return (String)field.get(this);
			}
			else if(!type.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e){
     				try{
						return (String)field.get(this);
					}
					catch(Exception e1){
						try{
							return String.valueOf(field.getLong(this));
						}
						catch(Exception e2){
						}
					}
				}
			}
		}
		catch(Exception e) {
			val = "N/A";
		}
		
		return val;
	}
	
	/**
	 * The text in parentheses picks the write. "long" parses pVal, "String" stores it, and
	 * anything else, including no suffix, sets the existing jVar in place. It returns pVal on
	 * success; for example "X(long)" with "abc" fails parsing and returns "! Failure !".
	 */
	public String setVarValue(String pName, String pVal) {
		int i 				 = pName.lastIndexOf("(");
		String name 			 = pName;
		String type				 = "jVar";
		
		if(i > 0) {
			type = pName.substring(i + 1, pName.length() - 1);
			name = pName.substring(0, i);
		}
		
		name = jSystem.convertNameVar(name);
		
		try {
			java.lang.reflect.Field field;
			try {
				field = this.getClass().getDeclaredField(name);
			}
			catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			if(type.equals("long")){
				field.setLong(this, Long.parseLong(pVal));
			}
			else if(type.equals("String")){
				field.set(this, pVal);
			}
			else {
				jVar v = (jVar)field.get(this);
				v.set(pVal); 
			}
			return pVal;
		}
		catch(Exception e) {
			return "! Failure !";
		}
		
	}
	
	/**
	 * super.init runs first so the session is set before any variables are touched.
	 */
	public void init(jSession ses) {
		super.init(ses);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	/**
	 * The object returned by putComponentInCache is kept rather than the new one, so whatever the
	 * cache holds is used.
	 */
	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire() {
		if(USRTGS_Fedwire != null) { return USRTGS_Fedwire; }
		USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().getComponentCache("USRTGS.Fedwire");
		if(USRTGS_Fedwire == null) {
			USRTGS_Fedwire = (component_USRTGS_Fedwire_15_cl)getSession().putComponentInCache("USRTGS.Fedwire", new component_USRTGS_Fedwire_15_cl(getSession()));
		}
		return USRTGS_Fedwire;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) { return EB_ErrorProcessing; }
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) { return EB_Template; }
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]="USRTGS.Fedwire";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * Unlike reset(), this replaces the four jVar objects with new ones from jVarFactory.
	 */
	public void create() {
		_SaveAf = jVarFactory.get();
		_Message = jVarFactory.get();
		_Direction = jVarFactory.get();
		_VFunction = jVarFactory.get();
	}
	
	public void reset() {
		_SaveAf.reset();
		_Message.reset();
		_Direction.reset();
		_VFunction.reset();
	}
	
	/**
	 * Also clears _file0001 along with the routine's variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_SaveAf.CLEAR();
		_Message.CLEAR();
		_Direction.CLEAR();
		_VFunction.CLEAR();
	}
	
	public void release() {
		_SaveAf.release();
		_Message.release();
		_Direction.release();
		_VFunction.release();
	}
	
	/**
	 * When the call-stack check fails, the session subroutine state and the label both become
	 * LABEL_EXIT, so nothing is dispatched and check receives LABEL_EXIT. Labels other than main
	 * leave status -1.
	 */
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}
	
	protected void GOSUB(int pLabel, boolean pStack) {
		int pStatus = -1;
		
		if(pStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				pStatus = LABEL_EXIT;
			}
		}
		switch(pLabel) {
			case main:
				pStatus = main();
				break;
		}
		
		check(pStatus);
	}
	
	/**
	 * Skips the call-stack check because invoke() has already entered this routine.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}
	
	/**
	 * main and unknown numbers give "", so the call-stack tag for main is just "-gs:".
	 */
	private String getLabelName(int pLabel) {
		
		if(pLabel == lbl_processMessage) return "processMessage";
		if(pLabel == lbl_validateAuthorisation) return "validateAuthorisation";
		if(pLabel == lbl_validateReverse) return "validateReverse";
		if(pLabel == lbl_validateDelete) return "validateDelete";
		if(pLabel == lbl_initialise) return "initialise";
		if(pLabel == lbl_validate) return "validate";
		return "";
	}
	
	/**
	 * Lazily creates a static empty array shared by all instances and by getParamListStatic.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix and
	 * turns "_" into ".", joining the results with sFM. For example, a field named with the prefix
	 * followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the name mapping, so "A.B" looks up the prefix plus "A_B", reads it as a static
	 * String[] and joins its entries with sFM. A missing field or any other failure returns an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object variablePrincipal) {
		
		String variablePrincipalString = variablePrincipal.toString();
		StringBuilder sb = new StringBuilder();
		
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + variablePrincipalString.replace('.', '_'));
			
			if(f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				
				for(String fieldName : fields) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}
		
		catch(Exception e) {
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Returns a new empty array on each call, as this routine lists no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.MSG.FORMAT.VALIDATE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.MSG.FORMAT.VALIDATE.b"; }
	public String getCompileInfo() { return "1588022813306\t27 Apr 2020 21:26:53\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022813306\t27 Apr 2020 21:26:53\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "USRTGS.Fedwire"; }
	public static String getPackageBasicStatic() { return "USRTGS.Fedwire"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
	
}
