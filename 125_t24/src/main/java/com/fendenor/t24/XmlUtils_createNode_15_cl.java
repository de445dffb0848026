/*
 * Builds one XML element as text from a name and a value and stores it in the first of three
 * routine arguments. INSTANCE hands out a session-cached instance, and invoke binds the three
 * arguments to fields. invoke then runs main, settles the exit code through check or CB, restores
 * the session precision and puts the instance back in the session cache through stack. The
 * reflection helpers read and write fields by name as strings, and the keepMoving and stopMoving
 * pair gives a blocking wait loop.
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

public class XmlUtils_createNode_15_cl extends jRunTime {

	public XmlUtils_createNode_15_cl()
	{
	}
	
	//Routine : /mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_XML/./Source/Private/XmlUtils.createNode.b
	//Package : EB.XML

	public component_EB_XML_9_cl EB_XML = null;

	/**
	 * Flag polled by keepMoving; only stopMoving clears it, so that call must come from another
	 * thread while keepMoving is blocked in its loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once the instance is cached, so the next init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily filled parameter name array.
	 */
	private static String[] _paramList_ = null;
	public jVar _nodeXml;
	public jVar _nodeValue;
	public jVar _nodeName;
	/**
	 * Label codes: main (0) is the only label GOSUB dispatches, and LABEL_EXIT is what GOSUB falls
	 * back to when the call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	  * Calls move() repeatedly until stopMoving() is called.
	  *
	  * @see stopMoving()
	  */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}
	
	/**
	  * Wait 200 ms
	  */
	public void move() {
		// An interrupt is caught and ignored, so keepMoving keeps looping until stopMoving is
		// called.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	/**
	  * Stop keepMoving() execution
	  * @see keepMoving()
	  */
	public void stopMoving() {
		this._inMove_ = false;
	}
	
	/**
	 * Worked example: name "item" and value "5" give "<item>5</item>", while an empty value gives
	 * "<item/>". The value is appended unchanged. Returns -1, which invoke passes to check.
	 */
	protected int main()
	{

		this._l(26);
		set(this._nodeXml, "");
		this._l(29);
		// An empty name leaves the result as the empty string set just above and ends early.
		if (boolVal(op_equal(this._nodeName,""))) {
				this._l(30,257);
		this._Sys_ReturnTo = -1;
		return -1;
		}
		this._l(31);
		this._l(34);
		set(this._nodeXml, op_cat("<",this._nodeName));
		this._l(37);
		if (boolVal(op_equal(this._nodeValue,""))) {
				this._l(38);
				this._nodeXml.concat("/>");
			} else {
				this._l(39);
				this._l(40);
				this._nodeXml.concat(">").concat(this._nodeValue).concat("</").concat(this._nodeName).concat(">");
			}
		this._l(41);
		this._l(44,257);
	this._Sys_ReturnTo = -1;
	return -1;

	}
	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are accepted, in the order nodeXml, nodeName, nodeValue.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : XmlUtils.createNode has 3 arguments ");
		}
		// Retries the whole call each time a NeedRestartException arrives, after restarting the
		// invocation and re-running create. Any other exception leaves the loop.
		while (true) {
			try {
   				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException nre){
				super.invokeRestart("XmlUtils_createNode_15_cl", false, new jVar[] {_nodeXml, _nodeName, _nodeValue});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Looks up the instance cached in the session under the class name, or builds one and runs
	 * init on it. A cached instance is returned without re-initialising.
	 */
	static public XmlUtils_createNode_15_cl INSTANCE(jSession session) {
		jRunTime mainInstance = session.getRuntimeCache("XmlUtils_createNode_15_cl");
		if (mainInstance == null) {
			mainInstance= new XmlUtils_createNode_15_cl();
			mainInstance.init(session);
		}
		return (XmlUtils_createNode_15_cl) mainInstance;
	}
	public void stack(XmlUtils_createNode_15_cl stackOfDirCall) {
		// The instance is marked as initialised only when the session accepts it into the cache.
		if(session.setRuntimeCache("XmlUtils_createNode_15_cl", stackOfDirCall)) {
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object _nodeXml, Object _nodeName, Object _nodeValue) {
		this._nodeXml = toVarNoCache(_nodeXml);
		this._nodeName = toVarNoCache(_nodeName);
		this._nodeValue = toVarNoCache(_nodeValue);
		// Precision is saved before main runs and restored after it, whether main returned or
		// threw.
		int old_precision=session.getPrecision();
		invokeStart("XmlUtils_createNode_15_cl", false,new jVar[] {this._nodeXml , this._nodeName , this._nodeValue});
		JBCCatchableException earlyExit = null;
		int toReturn = 0;
		try {
			toReturn = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error is not handled here. It
				// is kept, like any exception thrown by the handler, and rethrown only after the
				// cleanup below.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					earlyExit=e;
				}
			} catch (JBCCatchableException f) {
				earlyExit=f;
			}
		}
		// A positive code is a label to jump to without call-stack checks. Zero, from an
		// exception, and -1, from main, go to check instead.
		if (toReturn > 0) {
			CB(toReturn);
		} else {
			check(toReturn);
		}
		release();
		invokeStop("XmlUtils_createNode_15_cl", false,new jVar[] {this._nodeXml , this._nodeName , this._nodeValue});
		session.setPrecision(old_precision);
		// Re-caches this instance before any rethrow, so a failed call still leaves it in the
		// session cache.
		stack(this);
		if (earlyExit != null) {
			throw earlyExit;
		}
		return this._Sys_RetRoutine;
	}
	/**
	* @return the complete BASIC name of the routine ('F.READ' for example)
	*/
	public String getBASICName() {
		return "XmlUtils.createNode";
	}
	/**
	* @return the complete BASIC name of the routine ('F.READ' for example)
	*/
	public static String getBASICNameStatic() {
		return "XmlUtils.createNode";
	}

	/**
	* @return the number of instructions in BASIC file.
	*/
	public int getNbLines() {
		return 11;
	}
	/**
	* @return the number of instructions in BASIC file.
	*/
	public static int getNbLinesStatic() {
		return 11;
	}
	public String[] getVarList() {
		// Names are listed alphabetically, each with the "(jVar)" suffix that getVarValue and
		// setVarValue strip off.
		if(this._varList_ == null) {
			this._varList_ = new String[3];
			this._varList_[0] = "nodeName(jVar)";
			this._varList_[1] = "nodeValue(jVar)";
			this._varList_[2] = "nodeXml(jVar)";
		}
		return this._varList_;
	}
	public String getVarValue(String _lName) {
		// A trailing "(type)" suffix, as in "nodeXml(jVar)", is removed before the name is
		// converted to a field name.
		int doc=_lName.lastIndexOf("(");
		String conversion="jVar";
		if(doc>0) {
			String _option=_lName.substring(doc+1,_lName.length()-1);
			_lName=_lName.substring(0,doc);
		}
		_lName=jSystem.convertNameVar(_lName);
		try
		{
			Class<? extends com.fendenor.t24.XmlUtils_createNode_15_cl> cls = (Class<? extends com.fendenor.t24.XmlUtils_createNode_15_cl>)this.getClass();
			java.lang.reflect.Field fFill = null;
		    String type_ofVar;
			try {
				// Looks first in this class and then in its direct superclass; a field missing
				// from both ends in "N/A".
				fFill = cls.getDeclaredField(_lName);
				type_ofVar = fFill.getType().getName();
			} catch (NoSuchFieldException e)
			{
				fFill = this.getClass().getSuperclass().getDeclaredField(_lName);
				type_ofVar = fFill.getType().getName();
			}
	        if (type_ofVar.equals("long")) {
	        	return String.valueOf(fFill.getLong(this));
	        } else if (type_ofVar.equals("String")) {
				return (String)fFill.get(this);
	        } else {
	        	// Any type other than long or "unknow" is read as a jVar. For "unknow", jVar,
	        	// String and long reads are tried in turn, and "N/A" is returned if all three
	        	// fail.
	        	if (!type_ofVar.equals("unknow")) {
					return ((jVar)fFill.get(this)).toExternalString();
	        	} else {
	        		try {
						return ((jVar)fFill.get(this)).toExternalString();
					} catch (Exception e) {}
	        		
	        		try {
						return (String)fFill.get(this);
					} catch (Exception e) {}
	        		
	        		try {
						return String.valueOf(fFill.getLong(this));
					} catch (Exception e) {}
	        	}
	        }
			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	public String setVarValue(String _lName, String _lValue) {
		int doc=_lName.lastIndexOf("(");
		String conversion="jVar";
		if(doc>0) {
			// The suffix chooses how the text is stored, and a name without a suffix is treated as
			// a jVar.
			conversion=_lName.substring(doc+1,_lName.length()-1);
			_lName=_lName.substring(0,doc);
		}
		_lName=jSystem.convertNameVar(_lName);
		try
		{
			Class<? extends com.fendenor.t24.XmlUtils_createNode_15_cl> cls = (Class<? extends com.fendenor.t24.XmlUtils_createNode_15_cl>)this.getClass();
			java.lang.reflect.Field fFill = null;
			try {
				fFill = cls.getDeclaredField(_lName);
			} catch (NoSuchFieldException e)
			{
				fFill = this.getClass().getSuperclass().getDeclaredField(_lName);
			}
	        if (conversion.equals("long")) {
				// Text that Long.parseLong cannot parse throws, so the method returns "! Failure
				// !".
				fFill.setLong(this,Long.parseLong(_lValue));
				return _lValue;
	        } else if (conversion.equals("String")) {
				fFill.set(this, _lValue);
				return _lValue;
	        } else {
				((jVar)fFill.get(this)).set(_lValue);
				return _lValue;
	        }
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// create runs for a new instance and reset for one that stack has already cached; both are
		// empty in this class.
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_EB_XML_9_cl getEB_XML() {
		// Lazy lookup: this field first, then the session component cache, then a new component
		// stored in that cache and used from there.
		if (this.EB_XML != null) {
			return this.EB_XML;
		} else {
			this.EB_XML = (component_EB_XML_9_cl) getSession().getComponentCache("EB.XML");
			if (this.EB_XML == null){
				this.EB_XML= (component_EB_XML_9_cl) getSession().putComponentInCache("EB.XML",new component_EB_XML_9_cl(getSession()));
			}
			return this.EB_XML;
		}
	}
	public String[] getComponentList() {
		if(this._componentList_ == null) {
			this._componentList_ = new String[1];
			this._componentList_[0] = "EB.XML";
		}
		return this._componentList_;
	}
	public void create() {
		
	}
	public void reset() {
		
	}
	public void CLEAR() {
		// The parameter fields are null until invoke has run, so calling CLEAR before that fails.
		_file0001.CLEAR();
	  	this._nodeXml.CLEAR();
	  	this._nodeValue.CLEAR();
	  	this._nodeName.CLEAR();
	}
	public void release() {
		
	}
	protected void GOSUB(int _gsLabel)
	{
		GOSUB(_gsLabel,true);
	}
	protected void GOSUB(int _gsLabel,boolean _doChecks)
	{
		int _ret=LABEL_NULL;
		// When the call-stack check throws, the label becomes LABEL_EXIT for both the session and
		// this call. The switch then takes the default branch and check receives LABEL_EXIT.
		if (_doChecks) {
			try
			{
				checkCallStack("-gs:"+getLabelName(_gsLabel));
			}
			catch (Exception _e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_gsLabel=LABEL_EXIT;
				_ret=LABEL_EXIT;
			}
		}
		switch(_gsLabel)
		{
			case main :
				_ret=main();
				break;
			default:
				break;
		}
		check(_ret);
	}
	/**
	 * Jumps to a label without the call-stack check; invoke uses it for positive codes from main.
	 */
	protected void CB(int _gsLabel)
	{
		GOSUB(_gsLabel,false);
	}
	private String getLabelName(int _label)
	{
	 	String routineName = "";
	 	return routineName;
	}
	public String[] getParamList()
	{
		if(this._paramList_==null) {
			this._paramList_= new String[3];
			this._paramList_[0] = "nodeXml";
			this._paramList_[1] = "nodeName";
			this._paramList_[2] = "nodeValue";
		}
		return this._paramList_;
	}
	public jVar[] getParams()
	{
		// Returns the current field values in the same order as getParamList.
		return new jVar[] { this._nodeXml,this._nodeName,this._nodeValue};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null) {
			_paramList_= new String[3];
			_paramList_[0] = "nodeXml";
			_paramList_[1] = "nodeName";
			_paramList_[2] = "nodeValue";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean empty=true;
		// Takes each public field whose name has the marker prefix, drops the prefix and turns '_'
		// into '.'. The names are joined with sFM.
		for(java.lang.reflect.Field f:this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!empty) {
					names.append(sFM);
				}
				empty=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String structure=structureName.toString();
		StringBuilder names = new StringBuilder();
	    try
	    {
			// Reverses the name mapping with '.' to '_' and reads that static String array. Any
			// lookup or cast error leaves the result empty.
			final java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));
			if(f!=null) {
				String[] fieldName=(String[])f.get(null);
				boolean empty=true;
				for (String name:fieldName) {
					if(!empty) {
						names.append(sFM);
					}
					empty=false;
					names.append(name);
				}
			}
		} catch (Exception e)
	    {
	    	// Do nothing
		}
	    return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic(){
	  	// The dependency list is an empty array.
	  	return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_XML/./Source/Private/XmlUtils.createNode.b";	
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_XML/./Source/Private/XmlUtils.createNode.b";
	}
	public String getCompileInfo() {
		return "1588019482444\t27 Apr 2020 20:31:22\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019482444\t27 Apr 2020 20:31:22\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "EB.XML";	
	}
	public static String getPackageBasicStatic() {
		return "EB.XML";	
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
		// Returned as the string "false", not as a boolean.
		return "false";
	}
}
