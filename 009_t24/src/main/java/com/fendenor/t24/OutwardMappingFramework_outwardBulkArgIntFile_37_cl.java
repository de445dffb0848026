/*
 * Takes a bulk-output structure, reads its header XML, transaction XML, bulk references and file
 * details, and joins them into one "<FM>"-delimited argument string. It passes that string to the
 * Java API with id "OUTWARD.BULKING.API", handing over the caller's response and error-response
 * variables. invoke(Object...) checks the argument count and reruns the routine after a
 * NeedRestartException. invoke(p1,p2,p3) binds the parameters and runs main(), which runs
 * lbl_initialise and then lbl_process. It then releases the local jVars, restores the session
 * precision and offers this instance to the session runtime cache. The two component helpers are
 * looked up lazily through the session component cache, and the remaining members expose variables
 * and parameters by name through reflection.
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

public class OutwardMappingFramework_outwardBulkArgIntFile_37_cl extends jRunTime {

	/**
	 * Both component references stay null until the first getPP_OutwardMappingFramework or
	 * getEB_SystemTables call fills them.
	 */
	public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True makes init() allocate fresh jVars through create(). stack() sets it false once the
	 * session cache accepts this instance, so a later init() resets the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it
	 * lazily.
	 */
	private static String [] _paramList_ = null;

	public jVar _hdrTransformedXML; // OutputBulkingAPI_HeaderXML
	public jVar _transformedXML; // OutputBulkingAPI_txnTransformedXML
	public jVar _ApiId;
	public jVar _oResponse;
	public jVar _CalljArguments;
	public jVar _fileName;
	public jVar _bulkReferenceList;
	public jVar _iOutputBulkingAPI;
	public jVar _clearingName;
	public jVar _oErrorResponse;
	public jVar _outputFolder; //_FileDetails_outputFolder
	public jVar _styleSheetPath; //_FileDetails_styleSheetPath

	/**
	 * Negative codes are control states. A label that ends normally returns LABEL_NULL (-1);
	 * invoke treats any positive result as a label number to run through CB.
	 */
	protected final static int LABEL_EXIT  = -3;
	protected final static int LABEL_STOP  = -2;
	protected final static int LABEL_NULL  = -1;
	protected final static int main = 0;
	protected final static int lbl_process = 1;
	protected final static int lbl_initialise = 2;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() { 
		// An interrupt is swallowed here, so the keepMoving loop keeps running.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() { 
		_inMove_ = false;
	}

	protected int main() {
		// Any result other than -1 is returned at once, so lbl_process is skipped when
		// lbl_initialise hands back a label or state.
		_l(29,180); _Sys_PostGlobus=lbl_initialise(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(30,180); _Sys_PostGlobus=lbl_process(); if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(31,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise() {
		// This value is temporary: lbl_process overwrites CalljArguments with the joined string
		// before the API call.
		_l(34); set(_CalljArguments,_iOutputBulkingAPI);
		_l(35); set(_ApiId,"OUTWARD.BULKING.API");
		_l(37,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process() {
		// Property reads below need the raised form. LOWER at the end of this label converts the
		// structure back before control returns to the caller.
		_l(42); set(_iOutputBulkingAPI,RAISE(_iOutputBulkingAPI)); //VO - convert a dynamic array into Virtual Object.
		_l(43); set(_transformedXML,get(_iOutputBulkingAPI, getPP_OutwardMappingFramework()._OutputBulkingAPI_txnTransformedXML,0,0)); //VO - retrieving the property of Virtual Object
		_l(44); set(_hdrTransformedXML,get(_iOutputBulkingAPI, getPP_OutwardMappingFramework()._OutputBulkingAPI_HeaderXML,0,0)); //VO - retrieving the property of Virtual Object
		_l(45); set(_bulkReferenceList,get(_iOutputBulkingAPI, getPP_OutwardMappingFramework()._OutputBulkingAPI_bulkReference,0,0)); //VO - retrieving the property of Virtual Object
		// File details are nested, so the property index picks FileDetails and the second index
		// picks the subfield; the top-level reads above pass 0 there.
		_l(46); set(_styleSheetPath,get(_iOutputBulkingAPI, getPP_OutwardMappingFramework()._OutputBulkingAPI_FileDetails,getPP_OutwardMappingFramework()._FileDetails_styleSheetPath,0));
		// Each value mark becomes the literal text "<VM>", so multi-valued lists survive as flat
		// text. This must run before the concatenation below; otherwise raw marks would reach the
		// API. Example: records A and B become "A<VM>B".
		_l(47); CHANGE_STMT(jAtVariable.VM,"<VM>",_transformedXML,null,null,null);
		_l(48); CHANGE_STMT(jAtVariable.VM,"<VM>",_bulkReferenceList,null,null,null);
		_l(49); set(_outputFolder,get(_iOutputBulkingAPI, getPP_OutwardMappingFramework()._OutputBulkingAPI_FileDetails,getPP_OutwardMappingFramework()._FileDetails_outputFolder,0));
		_l(50); set(_fileName,get(_iOutputBulkingAPI, getPP_OutwardMappingFramework()._OutputBulkingAPI_FileDetails,getPP_OutwardMappingFramework()._FileDetails_physicalFileName,0));
		_l(51); set(_clearingName,get(_iOutputBulkingAPI, getPP_OutwardMappingFramework()._OutputBulkingAPI_FileDetails,getPP_OutwardMappingFramework()._FileDetails_clearingId,0));
		// The receiver gets seven parts in this fixed order: header, transactions, bulk
		// references, folder, file name, style sheet, clearing id. Example:
		// "H<FM>A<VM>B<FM>R1<VM>R2<FM>OUT<FM>f.xml<FM>s.xsl<FM>C". The separators are literal
		// text, not system marks.
		_l(52); set(_CalljArguments,op_cat(_hdrTransformedXML,"<FM>").concat(_transformedXML).concat("<FM>").concat(_bulkReferenceList).concat("<FM>").concat(_outputFolder).concat("<FM>").concat(_fileName).concat("<FM>").concat(_styleSheetPath).concat("<FM>").concat(_clearingName)); //concatenate values into a single string with FM Separator
		// The response variables are the caller's own parameter objects, so anything the call
		// writes into them reaches the caller.
		_l(53); getEB_SystemTables().CallJavaApi(_ApiId,_CalljArguments,_oResponse,_oErrorResponse);
		_l(54); set(_iOutputBulkingAPI,LOWER(_iOutputBulkingAPI)); //VO Conversion 
		_l(56,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly three arguments. On NeedRestartException it reports the restart, clears the
	 * flag, allocates fresh locals and reruns the whole routine with the same arguments.
	 */
	@Override
	public jVar invoke(Object ... params) {
		if (params.length != 3) {
			throw new RuntimeException("Wrong number of arguments : OutwardMappingFramework.outwardBulkArgIntFile has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0],params[1],params[2]);
			} catch(NeedRestartException e) {
				invokeRestart("OutwardMappingFramework_outwardBulkArgIntFile_37_cl"
						,false // not tRunToBreakpoint
						,new jVar[]{_iOutputBulkingAPI,_oResponse,_oErrorResponse}); // add parameters
				super.setNeedRestart(false);
				create();
			}
		}
	}        

	/**
	 * Returns the session's cached instance or builds and initialises a new one. Caching happens
	 * later, through stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jVar retRoutine = null;
		jRunTime common = session.getRuntimeCache("OutwardMappingFramework_outwardBulkArgIntFile_37_cl");
		if (common == null)  {
			common = new OutwardMappingFramework_outwardBulkArgIntFile_37_cl();
			common.init(session);
		}
		return common;
	}

	/**
	 * Only when the session accepts the instance does the next init() take the reset() path.
	 */
	public void stack (OutwardMappingFramework_outwardBulkArgIntFile_37_cl common) {
		if (session.setRuntimeCache("OutwardMappingFramework_outwardBulkArgIntFile_37_cl",common)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The three arguments become the parameter jVars directly. The session precision is saved so
	 * that changes made during the routine do not outlast it.
	 */
	public jVar invoke(Object p1,Object p2,Object p3) {
		_iOutputBulkingAPI=toVarNoCache(p1);
		_oResponse=toVarNoCache(p2);
		_oErrorResponse=toVarNoCache(p3);
		int initialPrecision = session.getPrecision();

		invokeStart("OutwardMappingFramework_outwardBulkArgIntFile_37_cl"
				,false // not tRunToBreakpoint
				,new jVar[]{_iOutputBulkingAPI,_oResponse,_oErrorResponse});

		JBCCatchableException ex = null;
		int ret = 0;

		try {
			ret = main();
		} catch(JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means unhandled, so the exception is kept
				// for rethrow. An exception thrown by the handler replaces the original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ex = e;
				}
			} catch(JBCCatchableException e2) {
				ex = e2;
			}    
		}                           

		// A positive result is a label to run via CB, which skips the call-stack check. Zero or
		// negative results go to check().
		if (ret > 0)
			CB(ret);
		else
			check(ret);

		// Returns only the nine local jVars; the three parameters belong to the caller and are
		// left alone.
		release();

		invokeStop("OutwardMappingFramework_outwardBulkArgIntFile_37_cl"
				,false // not tRunToBreakpoint
				,new jVar[]{_iOutputBulkingAPI,_oResponse,_oErrorResponse});

		session.setPrecision(initialPrecision);
		stack(this);

		// The saved exception is rethrown only after release, invokeStop, precision restore and
		// stack(), so cleanup runs on the error path as well.
		if (ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()                 { return "OutwardMappingFramework.outwardBulkArgIntFile"; }
	public static String getBASICNameStatic()    { return "OutwardMappingFramework.outwardBulkArgIntFile"; }
	public int getNbLines()                      { return 20; }
	public static int getNbLinesStatic()         { return 20; }


	/**
	 * Names carry a "(jVar)" suffix, which getVarValue and setVarValue strip before the field
	 * lookup.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];                                             
			_varList_[0] = "ApiId(jVar)"; 
			_varList_[1] = "CalljArguments(jVar)"; 
			_varList_[2] = "bulkReferenceList(jVar)"; 
			_varList_[3] = "clearingName(jVar)"; 
			_varList_[4] = "fileName(jVar)"; 
			_varList_[5] = "hdrTransformedXML(jVar)"; 
			_varList_[6] = "iOutputBulkingAPI(jVar)"; 
			_varList_[7] = "oErrorResponse(jVar)"; 
			_varList_[8] = "oResponse(jVar)"; 
			_varList_[9] = "outputFolder(jVar)"; 
			_varList_[10] = "styleSheetPath(jVar)"; 
			_varList_[11] = "transformedXML(jVar)"; 
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix and maps the name through jSystem.convertNameVar. The field is
	 * looked up in this class and then only in the direct superclass. Any lookup or cast failure
	 * yields "N/A".
	 */
	public String getVarValue(String var) {
		String type = null;
		int index = var.lastIndexOf("(");
		if (index > 0) { 
			type = "jVar"; 
			var = var.substring(0, index); 
		}
		String fieldName =  jSystem.convertNameVar(var);         
		try {
			Object obj = this;
			Class cls = obj.getClass();
			java.lang.reflect.Field thisField = null;
			try {
				thisField = cls.getDeclaredField(fieldName);
				type = thisField.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e) { //Access also variable from super class if needed
				thisField = obj.getClass().getSuperclass().getDeclaredField(fieldName); 
				type = thisField.getType().getName();
			}

			// Dispatches on the reflected field type name; jVar fields are read through
			// toExternalString.
			if (type.equals("long")) 
				return String.valueOf(((Long)thisField.get(this)).longValue());
			else if (type.equals("String")) {
				return (String)thisField.get(this);
			}
			else if (!type.equals("unknow"))
				return ((jVar)thisField.get(this)).toExternalString();
			else {
				try {
					return ((jVar)thisField.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) thisField.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long)thisField.get(this)).longValue());
						}
						catch (Exception e3) {}
						/* unknow variable we don't know what we get */
					}
				}
				return "N/A";
			}
		} catch (Exception exception) {}
		
		return "N/A";
	}

	/**
	 * The type comes from the text in parentheses and defaults to jVar. Example: "count(long)"
	 * parses val as a long. On success it returns val; any exception, such as a bad number,
	 * returns "! Failure !".
	 */
	public String setVarValue(String var,String val) {
		String type = "jVar";
		int index = var.lastIndexOf("(");
		if (index > 0) {
			// Drops the closing parenthesis: for "x(String)", index is 1, giving "String".
			type = var.substring(index + 1, var.length() - 1);
			var =  var.substring(0, index);
		}

		String fieldName =  jSystem.convertNameVar(var);
		try {
			Object obj = this;
			Class cls = obj.getClass();
			java.lang.reflect.Field thisField = null;
			try {
				thisField = cls.getDeclaredField(fieldName);
			}
			catch(java.lang.NoSuchFieldException e) { //Access also variable from super class if needed
				thisField = obj.getClass().getSuperclass().getDeclaredField(fieldName);
			}	  

			// jVar fields are updated in place through set(), so the field must already hold an
			// object.
			if (type.equals("long"))  {
				thisField.setLong(this,Long.parseLong(val)); 
			}
			else if (type.equals("String")) {
				thisField.set(this,val); 
			}
			else 
				((jVar)thisField.get(this)).set(val); 
			return val;
		
		} catch (Exception e) {
			return "! Failure !";    
		}
	}


	@Override
	public void init (jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks the per-instance field first, then the session component cache, and only then creates
	 * the component and stores it in that cache.
	 */
	private component_PP_OutwardMappingFramework_29_cl getPP_OutwardMappingFramework() {
		if (PP_OutwardMappingFramework != null)
			return PP_OutwardMappingFramework;

		// Check in the Component cache if already existing for this thread
		this.PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().getComponentCache("PP.OutwardMappingFramework");
		if(this.PP_OutwardMappingFramework == null)
			this.PP_OutwardMappingFramework = (component_PP_OutwardMappingFramework_29_cl) getSession().putComponentInCache("PP.OutwardMappingFramework", new component_PP_OutwardMappingFramework_29_cl(getSession()));

		return PP_OutwardMappingFramework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		// Check in the Component cache if already existing for this thread
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];                                             
			_componentList_[0] = "PP.OutwardMappingFramework"; 
			_componentList_[1] = "EB.SystemTables"; 
		}
		return _componentList_;
	}

	/**
	 * Allocates the nine locals only; the three parameters are assigned by invoke.
	 */
	public void create() {
		_hdrTransformedXML = jVarFactory.get();
		_transformedXML = jVarFactory.get();
		_ApiId = jVarFactory.get();
		_CalljArguments = jVarFactory.get();
		_fileName = jVarFactory.get();
		_bulkReferenceList = jVarFactory.get();
		_clearingName = jVarFactory.get();
		_outputFolder = jVarFactory.get();
		_styleSheetPath = jVarFactory.get();
	}

	/**
	 * Reuses the jVars allocated by create(), so it must only run on an instance that has already
	 * been created.
	 */
	public void reset() {
		_hdrTransformedXML.reset();
		_transformedXML.reset();
		_ApiId.reset();
		_CalljArguments.reset();
		_fileName.reset();
		_bulkReferenceList.reset();
		_clearingName.reset();
		_outputFolder.reset();
		_styleSheetPath.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter jVars.
	 */
	public void CLEAR()   { 
		_file0001.CLEAR();
		_hdrTransformedXML.CLEAR();
		_transformedXML.CLEAR();
		_ApiId.CLEAR();
		_oResponse.CLEAR();
		_CalljArguments.CLEAR();
		_fileName.CLEAR();
		_bulkReferenceList.CLEAR();
		_iOutputBulkingAPI.CLEAR();
		_clearingName.CLEAR();
		_oErrorResponse.CLEAR();
		_outputFolder.CLEAR();
		_styleSheetPath.CLEAR();
	}

	//	Return the jVar objects to the cache when not needed anymore
	public void release() {
		_hdrTransformedXML.release();
		_transformedXML.release();
		_ApiId.release();
		_CalljArguments.release();
		_fileName.release();
		_bulkReferenceList.release();
		_clearingName.release();
		_outputFolder.release();
		_styleSheetPath.release();
	}

	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber,true);
	}

	/**
	 * When the call-stack check throws, the session state and the result become LABEL_EXIT. Only
	 * main is dispatched here; other label numbers pass LABEL_NULL to check().
	 */
	protected void GOSUB(int labelNumber, boolean transferData) {
		int ret = LABEL_NULL;

		if (transferData) {
			try {

				String label = "-gs:" + getLabelName(labelNumber);
				checkCallStack(label);
			}
			catch(Exception e) {	
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (labelNumber) {
		case main: ret = main(); break;
		}

		check(ret);
	}

	protected void CB(int labelNumber) {
		GOSUB(labelNumber,false);
	}

	/**
	 * Returns "" for main and for any unknown label number.
	 */
	private String getLabelName(int labelNumber) {
		switch (labelNumber) {
		case lbl_process: return "process";
		case lbl_initialise: return "initialise";
		}		
		return "";
	}       

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iOutputBulkingAPI";
			_paramList_[1] = "oResponse";
			_paramList_[2] = "oErrorResponse";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the current parameter objects.
	 */
	public jVar[] getParams() {
		jVar[] _params = new jVar[3];
		_params[0] = _iOutputBulkingAPI;
		_params[1] = _oResponse;
		_params[2] = _oErrorResponse;
		return _params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iOutputBulkingAPI";
			_paramList_[1] = "oResponse";
			_paramList_[2] = "oErrorResponse";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields with the hidden prefix, strips the prefix, turns underscores into dots
	 * and joins the names with field marks. The result is empty when nothing matches.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder result = new StringBuilder();
		final String prefixVar = "_h__i__d__d__e__n__fields_";
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(prefixVar)) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring(prefixVar.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Does the reverse mapping: dots become underscores, and the static String[] is joined with
	 * field marks. A missing field throws, is caught, and yields an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField(("_h__i__d__d__e__n__fields_" + structName.replace('.', '_')));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String name1 : fieldNames) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(name1);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(result.toString());
	}                   

	/**
	 * No dependencies are declared, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {                        
		};
	} 

	public String getPathFileNameBasic()    { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.outwardBulkArgIntFile.b"; }
	public static String getPathFileNameBasicStatic()    { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutwardMappingFramework/./Source/Private/OutwardMappingFramework.outwardBulkArgIntFile.b"; }

	public String getCompileInfo()          { return "1588021403009\t27 Apr 2020 21:03:23\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic()   { return "1588021403009\t27 Apr 2020 21:03:23\tbuildhost.example\t3"; }

	/**
	 * Each static twin returns the same constant as its instance accessor, so callers can read it
	 * without an instance.
	 */
	public String getPackageBasic()         { return "PP.OutwardMappingFramework"; }
	public static String getPackageBasicStatic() { return "PP.OutwardMappingFramework"; }

	public String getImportBasic()          { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion()              { return "R20_AMR.0"; }             
	public static String getVersionStatic()      { return "R20_AMR.0"; }

	public String getReplacementInfo()      { return "false"; }	
}
