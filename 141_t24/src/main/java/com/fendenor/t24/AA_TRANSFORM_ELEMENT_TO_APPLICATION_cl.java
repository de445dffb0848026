/*
 * Maps a field-mark list of element names to application names for a given stage, as a runtime
 * routine with four parameters: Stage, ElementNames, ApplicationNames and ReturnError. invoke
 * binds the arguments to fields and runs main, which calls Initialise, then CheckReqdInfo, then
 * Process only if no error was set. Process builds three position-aligned lists (applications, NAU
 * applications, elements) from the integration framework, then takes each element name in turn and
 * runs Transform. Transform appends to ApplicationNames either a property's class file name
 * without its "F." prefix, or the application linked to an application-prefixed element. Instances
 * are cached per session: INSTANCE and stack manage the cache, and create, reset and release
 * manage the locals between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_TRANSFORM_ELEMENT_TO_APPLICATION_cl extends jRunTime {
	private boolean _inMove_ = false; // Flag that tells that the generated code is running (internal)
	/**
	 * Blocks the caller, calling move (a 200 ms sleep) over and over until stopMoving sets the
	 * flag false. Interrupts inside move are swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_ == true) { move(); } } // Keeps the generated code moving (internal)
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {}  } // One step of the generated code (internal)
	public void stopMoving() { _inMove_ = false; } // Stops the moving of the generated code (internal)
	/**
	 * The component fields stay null until first use; the matching private getter fills each one
	 * from the session's component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null; // Component (internal)
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null; // Component (internal)
	public component_EB_SystemTables_19_cl EB_SystemTables = null; // Component (internal)
	public component_AA_IntegrationFramework_27_cl AA_IntegrationFramework = null; // Component (internal)
	public component_AA_Framework_17_cl AA_Framework = null; // Component (internal)
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ are tested at the end of each pass of the Process loop. They are reset
	 * after the loop because the instance is reused from the session cache.
	 */
	private boolean _isBreak_ = false; // Flag that tells that we need to Break (internal)
	private boolean _isContinue_ = false; // Flag that tells that we need to Continue (internal)
	private boolean _loop_ = true; // Flag that tells that we continue the loop (internal)
	/**
	 * While true, init builds fresh locals with create. stack sets it false once this instance is
	 * stored in the session cache, so a later init resets the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true; // Flag that tells that we need to initialise the intern variables (internal)
	private String[] _varList_ = null; // List of variables
	private String[] _componentList_ = null; // List of components
	/**
	 * Static, so it is shared by every instance. getParamList or getParamListStatic fills it on
	 * first call.
	 */
	private static String[] _paramList_ = null; // List of parameters (internal)
	/**
	 * _Stage, _ElementNames, _ApplicationNames and _ReturnError are the four parameters, rebound
	 * on every invoke. The other jVar fields are locals made by create.
	 */
	public jVar _ApplicationsList;
	public jVar _PropertyClass;
	public jVar _ElementName;
	public jVar _Stage;
	public jVar _MasterApplications;
	public jVar _MasterNauApplications;
	public jVar _PropertyName;
	public jVar _ElementNames;
	public jVar _LinkedNauApplicationNames;
	public jVar _NauApplicationsList;
	public jVar _Pos;
	public jVar _ReturnError;
	public jVar _ElementsList;
	public jVar _ApplicationNames;
	public jVar _CurrentElementName;
	public jVar _LinkPos;
	public jVar _PropertyFileName;
	public jVar _LinkedApplicationNames;
	public jVar _MasterElements;
	public jVar _LinkedElementNames;
	/**
	 * Label methods return LABEL_NULL (-1) to mean "carry on". Their callers test for anything
	 * other than -1 and pass that code straight up. Codes 1 to 4 match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_Transform = 1;
	protected static final int lbl_CheckReqdInfo = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_Process = 4;
	///      This routine returns the Application name(s) based on the Element name
	protected int main() {
		_l(71, 180);
		// Any result other than -1 leaves main at once, so the later steps are skipped.
		_Sys_PostGlobus = lbl_Initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(72, 180);
		_Sys_PostGlobus = lbl_CheckReqdInfo(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(73);
		// NOT of an empty ReturnError is true, so Process runs only when CheckReqdInfo set no
		// error. For example, an empty ElementNames sets the error, Process is skipped, and
		// ApplicationNames keeps the "" set by Initialise.
		if(boolVal(NOT(_ReturnError))) {
			_l(74, 180);
			_Sys_PostGlobus = lbl_Process(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(75);
		_l(77, 257);
		// Setting _Sys_ReturnTo to -1 and returning -1 marks a normal return to invoke.
		_Sys_ReturnTo = -1;
		return -1;
	}
	///      <region name="Initialise">
	///      Set some generic error variables
	protected int lbl_Initialise() {
		///         APPLICATION.NAMES  = ""
		_l(97);
		set(_ApplicationNames, "");
		///         RETURN.ERROR       = ""
		_l(98);
		set(_ReturnError, "");
		// Transform appends with <-1>, so blanking ApplicationNames first makes the result hold
		// only this call's names. Blanking ReturnError means an error value the caller passed in
		// cannot stop Process.
		_l(100, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	///      <region name="CheckReqdInfo">
	///      Need data in ELEMENT.NAMES
	protected int lbl_CheckReqdInfo() {
		///         IF NOT (ELEMENT.NAMES) THEN
		_l(85);
		// An empty ElementNames makes NOT true, which sets the missing-argument error and so
		// blocks Process in main.
		if(boolVal(NOT(_ElementNames))) {
			///            RETURN.ERROR = "AA.FRM.INPUT.ARG.MISSING"
			_l(86);
			set(_ReturnError, "AA.FRM.INPUT.ARG.MISSING");
		}
		_l(87);
		_l(89, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	///      <region name="Process">
	///      Get Application details from Applicaion class
	protected int lbl_Process() {
		///         MASTER.APPLICATIONS   = ""
		_l(107);
		set(_MasterApplications, "");
		///         MASTER.NAU.APPLICATIONS = ""
		_l(108);
		set(_MasterNauApplications, "");
		///         MASTER.ELEMENTS       = ""
		_l(109);
		set(_MasterElements, "");
		///         Get the master applications of the PROPERTY.CLASS
		_l(110);
		// The master results are appended first, at matching positions in the three lists. This
		// keeps ElementsList aligned with ApplicationsList and NauApplicationsList, so the index
		// LOCATE finds in ElementsList picks the matching application in either list.
		getAA_IntegrationFramework().GetMasterApplication("PROPERTY.CLASS",_MasterApplications,_MasterNauApplications,_MasterElements);
		///         APPLICATIONS.LIST<-1>     = MASTER.APPLICATIONS
		_l(111);
		set(_ApplicationsList, -1, 0, 0, _MasterApplications);
		///         NAU.APPLICATIONS.LIST<-1> = MASTER.NAU.APPLICATIONS
		_l(112);
		set(_NauApplicationsList, -1, 0, 0, _MasterNauApplications);
		///         ELEMENTS.LIST<-1>         = MASTER.ELEMENTS
		_l(113);
		set(_ElementsList, -1, 0, 0, _MasterElements);
		///      Get Additional Applicaion details if allowed
		///         LINKED.APPLICATION.NAMES = ""
		_l(115);
		set(_LinkedApplicationNames, "");
		///         LINKED.ELEMENT.NAMES     = ""
		_l(116);
		set(_LinkedElementNames, "");
		///         LINKED.NAU.APPLICATION.NAMES = ""
		_l(117);
		set(_LinkedNauApplicationNames, "");
		///          Get the linked applications allowed for the PROPERTY.CLASS
		_l(118);
		// Linked entries go after the master ones. If an element name appears in both, LOCATE in
		// Transform finds the master position first.
		getAA_IntegrationFramework().AllowedLinkedApplications("PROPERTY.CLASS",_LinkedApplicationNames,_LinkedNauApplicationNames,_LinkedElementNames);
		///          APPLICATIONS.LIST<-1> = LINKED.APPLICATION.NAMES
		_l(119);
		set(_ApplicationsList, -1, 0, 0, _LinkedApplicationNames);
		///          NAU.APPLICATIONS.LIST<-1> = LINKED.NAU.APPLICATION.NAMES
		_l(120);
		set(_NauApplicationsList, -1, 0, 0, _LinkedNauApplicationNames);
		///          ELEMENTS.LIST<-1>     = LINKED.ELEMENT.NAMES
		_l(121);
		set(_ElementsList, -1, 0, 0, _LinkedElementNames);
		///         LOOP
		_l(123);
		while(true) {
			// _isContinue_ is cleared at the start of every pass so that each element starts
			// without a carried-over continue.
			_isContinue_ = false;
			///            REMOVE ELEMENT.NAME FROM ELEMENT.NAMES SETTING POS
			_l(124);
			// REMOVE takes the next element into ElementName and reports the delimiter it met in
			// Pos. ElementNames itself is left in place.
			REMOVE(_ElementName,_ElementNames,_Pos);
			///         WHILE ELEMENT.NAME:POS
			_l(125);
			// Concatenating ElementName and Pos keeps the loop going while either one carries a
			// value. An empty name with a Pos of 0 gives "0", which is false, so the loop ends.
			if(!((_isBreak_ == false) && boolVal(op_cat(_ElementName,_Pos)))) break;
			///            GOSUB Transform
			_l(126, 180);
			// A result other than -1 from Transform leaves Process at once, skipping the flag
			// resets below.
			_Sys_PostGlobus = lbl_Transform(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			///         REPEAT
			_l(127);
			if(_isBreak_ || (_loop_ == false)) break;
		}
		// The loop flags are restored so the next invoke on this cached instance starts with a
		// clean loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(129, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	///      <region name="Transform" loop="true">
	///      Identify application level properties
	protected int lbl_Transform() {
		_l(137);
		// Field 1, split on the integration separator, is the prefix. For an element
		// "P<sep>X<sep>Y", the prefix is "P", and fields 2 to 999 give "X<sep>Y" as the name.
		CharArray INT_PREFIX = fGet(_ElementName, getAA_IntegrationFramework()._IntegrationSeperator, 1, 1);
		if(boolVal(op_equal(INT_PREFIX, getAA_IntegrationFramework()._PropertyPrefix))) {
			_l(138);
			///            PROPERTY.NAME = rest of ELEMENT.NAME after the prefix
			_l(139);
			set(_PropertyName, fGet(_ElementName, getAA_IntegrationFramework()._IntegrationSeperator, 2, 999));
			///            PROPERTY.CLASS= ''
			_l(141);
			set(_PropertyClass, "");
			///            Get the property class of the property
			_l(142);
			// PropertyClass is blanked just before this call, so a lookup that fills nothing
			// leaves it "".
			getAA_ProductFramework().GetPropertyClass(_PropertyName,_PropertyClass);
			///            PROPERTY.FILE.NAME = ""
			_l(144);
			set(_PropertyFileName, "");
			///            Build the file name of the property class for the arrangement
			_l(145);
			// Builds the arrangement's class file name for the property class into
			// PropertyFileName, which was blanked first for the same reason.
			getAF_ClassFramework().BuildClassFilename(getAA_Framework()._AaArrangement,"PROPERTY.CLASS",_PropertyClass,_PropertyFileName,"");
			///            IF STAGE EQ "NAU" THEN
			_l(147);
			// Only the exact stage "NAU" adds the "$NAU" suffix; any other stage, empty included,
			// leaves the name as built.
			if(boolVal(op_equal(_Stage,"NAU"))) {
				///               Add the $NAU suffix to PROPERTY.FILE.NAME
				_l(148);
				_PropertyFileName.concat("$NAU");
			}
			_l(149);
			///            IF PROPERTY.FILE.NAME[1, 2] EQ "F." THEN
			_l(151);
			// Only file names starting with "F." add a result. The text from character 3 on is
			// kept, so "F.ABC$NAU" appends "ABC$NAU"; any other name adds nothing.
			if(boolVal(op_equal(fGet(_PropertyFileName, 1, 2),"F."))) {
				///               APPLICATION.NAMES<-1> = PROPERTY.FILE.NAME[3, 999]
				_l(152);
				set(_ApplicationNames, -1, 0, 0, fGet(_PropertyFileName, 3, 999));
			}
			_l(153);
		}
		else {
			// Elements whose prefix is not the property prefix are checked against the application
			// prefix here. An element with neither prefix adds nothing to ApplicationNames.
			INT_PREFIX = fGet(_ElementName, getAA_IntegrationFramework()._IntegrationSeperator, 1, 1);
			if(boolVal(op_equal(INT_PREFIX, getAA_IntegrationFramework()._ApplicationPrefix))) {
				_l(155);
				///            CURRENT.ELEMENT.NAME = rest of ELEMENT.NAME after the prefix
				_l(156);
				set(_CurrentElementName, fGet(_ElementName, getAA_IntegrationFramework()._IntegrationSeperator, 2, 999));
				///            LOCATE CURRENT.ELEMENT.NAME IN ELEMENTS.LIST SETTING LINK.POS THEN
				_l(157);
				{
					// Case 0 is the found branch, with LinkPos set to the matching position; the
					// default case adds nothing. For example, with ElementsList "X" FM "Y" and
					// CurrentElementName "Y", LinkPos is 2, so entry 2 of the chosen application
					// list is appended.
					switch(LOCATE(_CurrentElementName, _ElementsList, _LinkPos, 1)) {
						case 0:					///               IF STAGE EQ "NAU" THEN
						_l(158);
						// Stage "NAU" reads the NAU list at LinkPos; any other stage reads
						// ApplicationsList at the same position.
						if(boolVal(op_equal(_Stage,"NAU"))) {
							///                  APPLICATION.NAMES<-1> = NAU.APPLICATIONS.LIST<LINK.POS>
							_l(159);
							set(_ApplicationNames, -1, 0, 0, get(_NauApplicationsList,_LinkPos,0,0));
						}
						else {
							///               END ELSE
							///                  APPLICATION.NAMES<-1> = APPLICATIONS.LIST<LINK.POS>
							_l(160);
							_l(161);
							set(_ApplicationNames, -1, 0, 0, get(_ApplicationsList,_LinkPos,0,0));
						}
						///               END
						_l(162);
						// Ends the found case so it does not fall through into default.
						break;
						default:					break;
					}
				}
				_l(163);
			}
		}
		_l(164);
		_l(166, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public AA_TRANSFORM_ELEMENT_TO_APPLICATION_cl()
	{
	}
	public jVar invoke(Object... args)
	{
		// Any count other than four is rejected before any state is touched.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : AA.TRANSFORM.ELEMENT.TO.APPLICATION has 4 arguments " );
		}
		// On NeedRestartException the routine reports the restart, clears the restart flag,
		// rebuilds the locals with create and retries with the same arguments. The loop ends only
		// on a normal return or another exception.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_TRANSFORM_ELEMENT_TO_APPLICATION_cl",false ,new jVar[]{_Stage, _ElementNames, _ApplicationNames, _ReturnError});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/*
	 Method to create the main cache Runtime
	*/
	public static jRunTime INSTANCE(jSession localSession) {
		com.fendenor.tafj.runtime.jRunTime _runTimeCache = null;
		// Reuses the instance already cached under this class name. A new instance is initialised
		// here but enters the cache only when invoke later calls stack.
		_runTimeCache = localSession.getRuntimeCache("AA_TRANSFORM_ELEMENT_TO_APPLICATION_cl");
		if (_runTimeCache == null) {
			_runTimeCache = new AA_TRANSFORM_ELEMENT_TO_APPLICATION_cl();
			_runTimeCache.init(localSession);
		}
		return _runTimeCache;
	}
	/*
	 Method to stack the main cache Runtime
	*/
	public void stack(AA_TRANSFORM_ELEMENT_TO_APPLICATION_cl runTime) {
		// setRuntimeCache returns true when it stores the instance. In that case the next init
		// resets the locals rather than recreating them.
		if (session.setRuntimeCache("AA_TRANSFORM_ELEMENT_TO_APPLICATION_cl",runTime)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object P1,Object P2,Object P3,Object P4) {
		// The parameter fields are rebound on every call; results reach the caller through
		// _ApplicationNames and _ReturnError.
		_Stage = toVarNoCache(P1);
		_ElementNames = toVarNoCache(P2);
		_ApplicationNames = toVarNoCache(P3);
		_ReturnError = toVarNoCache(P4);
		// Utility variables
		int localPrecision = session.getPrecision();
		// Paired with invokeStop below, which runs even when main throws a catchable exception.
		invokeStart ("AA_TRANSFORM_ELEMENT_TO_APPLICATION_cl",false, new jVar[]{_Stage, _ElementNames, _ApplicationNames, _ReturnError});
		// Catch the Hash Stop exception to properly release
		JBCCatchableException catchErrorObject = null;
		// Sys_PostGlobus Code To return to
		int Sys_PostGlobus = 0;
		try { 
			Sys_PostGlobus = main(); 
		} catch (JBCCatchableException localCatchError) {
			// Call Normal return
			try {
				// The inherited catch handler runs first. Only when it returns Integer.MIN_VALUE
				// is the exception kept to be rethrown after cleanup; otherwise it is dropped. An
				// exception thrown by the handler itself is kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchErrorObject = localCatchError;	
				}
			} catch (JBCCatchableException localCatchErrorReturn) {
				catchErrorObject = localCatchErrorReturn;
			}
		}
		// A positive code goes through CB, a GOSUB without the call-stack check; zero or negative
		// goes to check.
		if(Sys_PostGlobus > 0) CB(Sys_PostGlobus); else check(Sys_PostGlobus);
		// Cleanup runs in order: release the locals, stop the invocation, restore the saved
		// precision, put this instance back in the cache. Only after that is a kept exception
		// rethrown, so the cache and precision are restored even on error.
		release();
		invokeStop ("AA_TRANSFORM_ELEMENT_TO_APPLICATION_cl",false, new jVar[]{_Stage, _ElementNames, _ApplicationNames, _ReturnError});
		// Utility variables
		session.setPrecision(localPrecision);
		stack(this);
		if (catchErrorObject != null) throw catchErrorObject;
		// The routine's results travel through the parameters; this returns the inherited
		// _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AA.TRANSFORM.ELEMENT.TO.APPLICATION";
	}
	public static String getBASICNameStatic() {
		return "AA.TRANSFORM.ELEMENT.TO.APPLICATION";
	}
	public int getNbLines() {
		return 57;
	}
	public static int getNbLinesStatic() {
		return 57;
	}
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "ApplicationNames(jVar)";
			_varList_[1] = "ApplicationsList(jVar)";
			_varList_[2] = "CurrentElementName(jVar)";
			_varList_[3] = "ElementName(jVar)";
			_varList_[4] = "ElementNames(jVar)";
			_varList_[5] = "ElementsList(jVar)";
			_varList_[6] = "LinkPos(jVar)";
			_varList_[7] = "LinkedApplicationNames(jVar)";
			_varList_[8] = "LinkedElementNames(jVar)";
			_varList_[9] = "LinkedNauApplicationNames(jVar)";
			_varList_[10] = "MasterApplications(jVar)";
			_varList_[11] = "MasterElements(jVar)";
			_varList_[12] = "MasterNauApplications(jVar)";
			_varList_[13] = "NauApplicationsList(jVar)";
			_varList_[14] = "Pos(jVar)";
			_varList_[15] = "PropertyClass(jVar)";
			_varList_[16] = "PropertyFileName(jVar)";
			_varList_[17] = "PropertyName(jVar)";
			_varList_[18] = "ReturnError(jVar)";
			_varList_[19] = "Stage(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// A trailing "(type)" is removed, so "Pos(jVar)" looks up "Pos". A name that starts with
		// "(" keeps its text, because the index must be above 0.
		int basicV = varName.lastIndexOf("(");
		if(basicV>0) {
			varName = varName.substring(0,basicV);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			Class c = this.getClass();
			try {
				var = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				// Falls back to the direct superclass only; a field further up is not found and
				// ends in "N/A".
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String varType = var.getType().getName();
			if(varType.equals("long")) {
				return String.valueOf(((Long)var.get(this)).longValue());
			}
			else if(varType.equals("String")) {
				return (String)var.get(this);
			}
			else if(!varType.equals("unknow")) {
	    			return ((jVar)var.get(this)).toExternalString();
			}
			else {
				try { return ((jVar)var.get(this)).toExternalString(); } catch (Exception e) {}
				try { return (String)var.get(this); } catch (Exception e) {}
				try { return String.valueOf(((Long)var.get(this)).longValue()); } catch (Exception e) {}
				return "N/A";
			}
		}
		catch (Exception e) { return "N/A"; }
	}
	public String setVarValue(String varName,String varValue) {
		String arrayType = "jVar";
		int basicV = varName.lastIndexOf("(");
		if(basicV>0) {
			// The text inside the last parentheses selects the setter. "Stage(long)" uses setLong
			// with a parsed number, "(String)" sets the field directly, and anything else, or no
			// suffix, calls set on the jVar.
			arrayType = varName.substring(basicV+1,varName.length()-1);
			varName = varName.substring(0,basicV);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			Class c = this.getClass();
			try {
				var = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(arrayType.equals("long")) {
				var.setLong(this,Long.parseLong(varValue)); return varValue;
			}
			else if(arrayType.equals("String")) {
				var.set(this,varValue); return varValue;
			}
			else {
	    			((jVar)var.get(this)).set(varValue);
	    			return varValue;
			}
		}
		catch (Exception e) { return "! Failure !"; }
	}
	public void init(jSession session) {
		super.init(session);
		// First use builds new jVars; an instance that came back through stack only resets its
		// existing ones.
		if(_NeedInitialise_) create();
		else reset();
	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// Looks first in this field, then in the session component cache, then creates the
		// component and caches it. Routines in the same session therefore share one component per
		// name.
		if(AA_ProductFramework != null) return AA_ProductFramework;
		else { AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework"); if(AA_ProductFramework==null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession())); return AA_ProductFramework; }
	}
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if(AF_ClassFramework != null) return AF_ClassFramework;
		else { AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework"); if(AF_ClassFramework==null) AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession())); return AF_ClassFramework; }
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		else { EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); return EB_SystemTables; }
	}
	private component_AA_IntegrationFramework_27_cl getAA_IntegrationFramework() {
		if(AA_IntegrationFramework != null) return AA_IntegrationFramework;
		else { AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl)getSession().getComponentCache("AA.IntegrationFramework"); if(AA_IntegrationFramework==null) AA_IntegrationFramework = (component_AA_IntegrationFramework_27_cl)getSession().putComponentInCache("AA.IntegrationFramework",new component_AA_IntegrationFramework_27_cl(getSession())); return AA_IntegrationFramework; }
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework != null) return AA_Framework;
		else { AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework"); if(AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())); return AA_Framework; }
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.ClassFramework";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.IntegrationFramework";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Builds only the locals; the four parameters are bound by invoke, not here.
	 */
	public void create() {
		_ApplicationsList = jVarFactory.get();
		_PropertyClass = jVarFactory.get();
		_ElementName = jVarFactory.get();
		_MasterApplications = jVarFactory.get();
		_MasterNauApplications = jVarFactory.get();
		_PropertyName = jVarFactory.get();
		_LinkedNauApplicationNames = jVarFactory.get();
		_NauApplicationsList = jVarFactory.get();
		_Pos = jVarFactory.get();
		_ElementsList = jVarFactory.get();
		_CurrentElementName = jVarFactory.get();
		_LinkPos = jVarFactory.get();
		_PropertyFileName = jVarFactory.get();
		_LinkedApplicationNames = jVarFactory.get();
		_MasterElements = jVarFactory.get();
		_LinkedElementNames = jVarFactory.get();
	}
	/**
	 * Resets the locals between calls without replacing them, so it relies on create having run
	 * before.
	 */
	public void reset() {
		_ApplicationsList.reset();
		_PropertyClass.reset();
		_ElementName.reset();
		_MasterApplications.reset();
		_MasterNauApplications.reset();
		_PropertyName.reset();
		_LinkedNauApplicationNames.reset();
		_NauApplicationsList.reset();
		_Pos.reset();
		_ElementsList.reset();
		_CurrentElementName.reset();
		_LinkPos.reset();
		_PropertyFileName.reset();
		_LinkedApplicationNames.reset();
		_MasterElements.reset();
		_LinkedElementNames.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_ApplicationsList.CLEAR();
		_PropertyClass.CLEAR();
		_ElementName.CLEAR();
		_Stage.CLEAR();
		_MasterApplications.CLEAR();
		_MasterNauApplications.CLEAR();
		_PropertyName.CLEAR();
		_ElementNames.CLEAR();
		_LinkedNauApplicationNames.CLEAR();
		_NauApplicationsList.CLEAR();
		_Pos.CLEAR();
		_ReturnError.CLEAR();
		_ElementsList.CLEAR();
		_ApplicationNames.CLEAR();
		_CurrentElementName.CLEAR();
		_LinkPos.CLEAR();
		_PropertyFileName.CLEAR();
		_LinkedApplicationNames.CLEAR();
		_MasterElements.CLEAR();
		_LinkedElementNames.CLEAR();
	}
	/**
	 * Releases only the locals; the parameter jVars are left alone.
	 */
	public void release() {
		_ApplicationsList.release();
		_PropertyClass.release();
		_ElementName.release();
		_MasterApplications.release();
		_MasterNauApplications.release();
		_PropertyName.release();
		_LinkedNauApplicationNames.release();
		_NauApplicationsList.release();
		_Pos.release();
		_ElementsList.release();
		_CurrentElementName.release();
		_LinkPos.release();
		_PropertyFileName.release();
		_LinkedApplicationNames.release();
		_MasterElements.release();
		_LinkedElementNames.release();
	}
	protected void GOSUB (int label) {
	GOSUB (label,true);
	}
	protected void GOSUB (int label,boolean flag) {
		// The check names the label with a "-gs:" prefix. If it throws, the subroutine state and
		// label become -3, and check receives -3. Only label 0 (main) is dispatched; any other
		// label leaves -1 for check.
		int _Sys_LblRet = -1;
		if(flag) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_Sys_LblRet = -3;
				label=-3;
			}
		}
		switch(label) {
			case 0: _Sys_LblRet = main(); break;
		}
		check(_Sys_LblRet);
	}
	// GOSUB used for the callback, without the call stack check
	protected void CB (int label) {
		GOSUB (label,false);
	}
	/**
	 * Maps codes 1 to 4 to their region names; any other code, main included, gives "".
	 */
	private String getLabelName(int label) {
		if(label == 1) return "Transform";
		if(label == 2) return "CheckReqdInfo";
		if(label == 3) return "Initialise";
		if(label == 4) return "Process";
		return "";
	}
	public String[] getParamList() {
		if(_paramList_ == null) {
			// The order matches invoke's arguments: Stage, ElementNames, ApplicationNames,
			// ReturnError.
			_paramList_ = new String[4];
			_paramList_[0] = "Stage";
			_paramList_[1] = "ElementNames";
			_paramList_[2] = "ApplicationNames";
			_paramList_[3] = "ReturnError";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_Stage, _ElementNames, _ApplicationNames, _ReturnError};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "Stage";
			_paramList_[1] = "ElementNames";
			_paramList_[2] = "ApplicationNames";
			_paramList_[3] = "ReturnError";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		// Collects each public field whose name has the marker prefix, strips the prefix, turns
		// '_' into '.', and joins the names with field marks.
		for(java.lang.reflect.Field f : getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	public jVar getDataStructureFields(Object name) {
		String localName = name.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// Reverses the name mapping ('.' to '_') and reads the static String[] held in that
			// field. Any failure leaves the result empty.
			java.lang.reflect.Field dataStructureFieldsInternal = getClass().getField("_h__i__d__d__e__n__fields_"+localName.replace('.','_'));
			if(dataStructureFieldsInternal != null) {
				String[] fields = (String[])dataStructureFieldsInternal.get(null);
				boolean first = true;
				for(String field:fields) {
					if(!first) dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(field);
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(dataStructureFields.toString());
	}
	public static String[] getDependenciesStatic() {
		// Reports no dependencies, as an empty array.
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.TRANSFORM.ELEMENT.TO.APPLICATION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_IntegrationFramework/./Source/Private/AA.TRANSFORM.ELEMENT.TO.APPLICATION.b";
	}
	public String getCompileInfo() {
		return "1588018746257\t27 Apr 2020 20:19:06\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018746257\t27 Apr 2020 20:19:06\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "AA.IntegrationFramework";
	}
	public static String getPackageBasicStatic() {
		return "AA.IntegrationFramework";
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
}
