/*
 * Reads the output data held by the EB.Reports component and takes its second underscore-separated
 * field as a report id. When that id matches one of three BIC upload report ids, it writes the
 * matching enquiry name back as the output data. invoke() runs one pass: it saves the session
 * precision, runs main(), sends any catchable error to the error label, releases the two
 * variables, restores precision and parks the instance in the session runtime cache so INSTANCE
 * can reuse it. Components are fetched lazily from the session component cache and are created
 * there on first use. Other members read and write variables by name through reflection.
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

public class PP_ENQ_GET_ENQNAME_cl extends jRunTime {
	
	/**
	 * Null until getEB_Reports fills it from the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null ;
	public component_PP_BICUploadService_20_cl PP_BICUploadService = null ;	
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true, so the first init creates fresh variables; stack clears it once the session
	 * cache accepts this instance, and later init calls then only reset them.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;
	
	public jVar _REPORT_ID ;
	public jVar _tmp_O_DATA ;
	/**
	 * Negative label codes; main returns -1, the LABEL_NULL value, when it finishes normally.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	
	protected static final int main = 0 ;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per move call, until another thread calls
	 * stopMoving; an interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving () {
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
	}
	
	public void move () {
		try {
			Thread.sleep(200) ;
		}
		catch (InterruptedException e) {
			// Nothing to do
		}
	}
	
	public void stopMoving () {
		_inMove_ = false ;
	}
	
	/**
	 * Example: if O.DATA is "ENQ_BICUploadReport2_X", FIELD with delimiter "_", position 2 and
	 * count 1 yields "BICUploadReport2", so O.DATA becomes "PP.BICUPLOAD.REPORT2"; any other id
	 * leaves O.DATA as it was read.
	 */
	protected int main() {
		_l(24) ;
		set(_tmp_O_DATA,getEB_Reports().getOData() );
		_l(25) ;
		set(_REPORT_ID,FIELD(_tmp_O_DATA,"_",Integer.valueOf(2),Integer.valueOf(1)) );
		_l(26) ;
		if (boolVal(op_equal(_REPORT_ID,"BICUploadReport1") ) ) {
			_l(27) ;
			_l(28) ;
			getEB_Reports().setOData("PP.BICUPLOAD.REPORT1");
		}
		else if (boolVal(op_equal(_REPORT_ID,"BICUploadReport2") ) ) {
			_l(29) ;
			_l(30) ;
			getEB_Reports().setOData("PP.BICUPLOAD.REPORT2");
		}
		else if (boolVal(op_equal(_REPORT_ID,"BICUploadReport3") ) ) {
			_l(31) ;
			_l(32) ;
			getEB_Reports().setOData("PP.BICUPLOAD.REPORT3");
		}
		_l(33) ;
		_l(34,257) ;
		// Returning -1 makes invoke take the check branch rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}	
	
	// Appel de routine classique
	@Override
	public jVar invoke(Object...arg) {
		// Only the no-argument form is accepted; any argument raises a RuntimeException before
		// anything runs.
		if (arg.length != 0) { 
			throw new RuntimeException("Wrong number of arguments : " + "PP.ENQ.GET.ENQNAME"  + " has 0 arguments " ) ;
		}
		// On NeedRestartException the restart flag is cleared, the variables are recreated and the
		// routine runs again; any other exception leaves the loop.
		while (true) {
			try {
				return this.invoke() ;
			}
			catch (NeedRestartException e) {
				// Rejouer l'invoke
				invokeRestart("PP_ENQ_GET_ENQNAME_cl", false) ;
				super.setNeedRestart(false) ;
				this.create() ;
				continue ;
			}
		}
	}
	
	// Singleton
	public static jRunTime INSTANCE(jSession session) {
		// A cached runtime for the session is returned as is; a new one is initialised here but
		// only enters the cache through stack at the end of invoke.
		jRunTime v = null ;
		v = session.getRuntimeCache("PP_ENQ_GET_ENQNAME_cl") ;
		if (v == null) {
			v = new PP_ENQ_GET_ENQNAME_cl() ;
			v.init(session) ;
		}
		return v ;
	}
	
	public void stack(PP_ENQ_GET_ENQNAME_cl v) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init
		// resets the variables instead of recreating them.
		if (session.setRuntimeCache("PP_ENQ_GET_ENQNAME_cl", v)) {
			_NeedInitialise_ = false ;
		}
	}
	
	public jVar invoke() {
		int _savePrecision = session.getPrecision() ;
		invokeStart("PP_ENQ_GET_ENQNAME_cl", false) ;
		Object[] err = null ;
		// Stays 0 if main throws, so the check branch runs after an error.
		int label = 0 ;
		try {
			label = this.main() ;
		} catch(JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE means the error label did not handle the error, so
				// the original exception is kept and rethrown after cleanup; an exception thrown
				// by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = new Object[] { e } ;
				}
			} catch(JBCCatchableException ee) {
				err = new Object[] { ee } ;
			}
		}
		// A positive label continues through CB, which runs GOSUB without the call-stack check;
		// zero or negative values go to check.
		if (label > 0) {
			CB(label) ;
		}
		else {
			check(label) ;
		}
		// Cleanup runs before any rethrow, so release, precision restore and caching happen even
		// when main failed.
		this.release() ;
		invokeStop("PP_ENQ_GET_ENQNAME_cl", false) ;
		session.setPrecision(_savePrecision) ;
		this.stack(this) ;
		if (err != null) {
			throw (JBCCatchableException)err[0] ;
		}
		return _Sys_RetRoutine ;
	}
	
	public String getBASICName() {
		return "PP.ENQ.GET.ENQNAME" ;
	}
	
	public static String getBASICNameStatic() {
		return "PP.ENQ.GET.ENQNAME" ;
	}
	
	public int getNbLines() {
		return getNbLinesStatic() ;
	}
	
	public static int getNbLinesStatic() {
		return 11 ;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2] ;
			_varList_[0] = "REPORT.ID(jVar)" ;
			_varList_[1] = "tmp.O.DATA(jVar)" ;
		}
		return _varList_ ;
	}
	
	/**
	 * For a name such as "REPORT.ID(jVar)", the text between the last "(" and the final character
	 * is split off, and the remaining name is converted and looked up on this class, then on its
	 * superclass; any failure yields "N/A".
	 */
	public String getVarValue(String var) {
		String value = "N/A" ;
		Object obj = null ;
		Class cl = null ;
		Field fld = null ;
		String typeName = "unknow" ;
		Long l = null ;
		
		int i = var.lastIndexOf("(") ;
		int j = var.length() ;
		String indiceString = "" ;
		String dataType = "jVar" ;
		if (i > 0) {
			indiceString = var.substring(i + 1, j - 1) ;
			var = var.substring(0, i) ;
		}
		var = jSystem.convertNameVar(var) ;
		
		try {
			cl = this.getClass() ;
			try {
				fld = cl.getDeclaredField(var) ;
				typeName = fld.getType().getName() ;
			}
			catch(NoSuchFieldException e) {
				cl = this.getClass().getSuperclass() ;
				fld = cl.getDeclaredField(var) ;
				typeName = fld.getType().getName() ;
			}
			
			if (typeName.equals("long")) {
				// Field.get returns a boxed Long for a long field, which is then formatted as
				// decimal text.
				l = (Long) fld.get(this) ;
				value = String.valueOf(l.longValue()) ;
			}
			else if (typeName.equals("String")) {
				obj = fld.get(this) ;
				value = (String) obj ;
			}
			else if (!typeName.equals("unknow")) {
				obj = fld.get(this) ;
				value = ((jVar) obj).toExternalString() ;
			}
			else {
				try {
					obj = fld.get(this) ;
					value = ((jVar) obj).toExternalString() ;
				}
				catch(Exception e) {
					try {
						value = (String) fld.get(this) ;
					}
					catch(Exception e1) {
						try {
							l = (Long) fld.get(this) ;
							value = String.valueOf(l.longValue()) ;
						}
						catch(Exception e2) {
							value = "N/A" ;
						}
					}
				}
			}
		}
		catch(Exception e) {
			value = "N/A" ;
		}
		return value ;
	}
	
	/**
	 * The type suffix picks how the value is written: "long" parses with Long.parseLong, "String"
	 * assigns directly, and anything else sets the existing jVar. It returns the value, or "!
	 * Failure !" on any exception such as an unparsable long.
	 */
	public String setVarValue(String var, String value) {
		Object obj = null ;
		Class cl = null ;
		Field fld = null ;
		
		int i = var.lastIndexOf("(") ;
		int j = var.length() ;
		String dataType = "jVar" ;
		
		// The type is given in parentheses after the variable name
		if (i > 0) {
			dataType = var.substring(i + 1, j - 1) ;
			var = var.substring(0, i) ;
		}
		var = jSystem.convertNameVar(var) ;
		try {
			cl = this.getClass() ;
			try {
				fld = cl.getDeclaredField(var) ;
			}
			catch(NoSuchFieldException e) {
				cl = this.getClass().getSuperclass() ;
				fld = cl.getDeclaredField(var) ;
			}
			
			if (dataType.equals("long")) {
				fld.setLong(this, Long.parseLong(value)) ;
			}
			else if (dataType.equals("String")) {
				fld.set(this, value) ;
			}
			else {
				obj = fld.get(this) ;
				((jVar) obj).set(value) ;
			}
		}
		catch(Exception e) {
			return "! Failure !" ;
		}
		return value ;
	}
	
	@Override
	public void init(jSession session) {
		super.init(session) ;
		if (_NeedInitialise_) {
			this.create() ;
		}
		else {
			this.reset() ;
		}
	}
	
	/**
	 * Lookup order is this field, then the session cache, then a new component stored through
	 * putComponentInCache, whose return value is kept so that the object in the session cache is
	 * the one used.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports ;
		}
		
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports") ;
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())) ;
		}
		return EB_Reports ;
	}
	
	private component_PP_BICUploadService_20_cl getPP_BICUploadService() {
		if (PP_BICUploadService != null) {
			return PP_BICUploadService ;
		}
		
		PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().getComponentCache("PP.BICUploadService") ;
		if (PP_BICUploadService == null) {
			PP_BICUploadService = (component_PP_BICUploadService_20_cl) getSession().putComponentInCache("PP.BICUploadService", new component_PP_BICUploadService_20_cl(getSession())) ;
		}
		return PP_BICUploadService ;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "EB.Reports" ;
			_componentList_[1] = "PP.BICUploadService" ;
		}
		return _componentList_ ;
	}
	
	public void create() {
		_REPORT_ID = jVarFactory.get() ;
		_tmp_O_DATA = jVarFactory.get() ;	
	}
	
	
	public void reset() {
		_REPORT_ID.reset() ;
		_tmp_O_DATA.reset() ;
	}
	
	
	public void CLEAR() {
		_file0001.CLEAR() ;
		_REPORT_ID.CLEAR() ;
		_tmp_O_DATA.CLEAR() ;
	}
	
	
	public void release() {
		_REPORT_ID.release() ;
		_tmp_O_DATA.release() ;
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true) ;
	}
	
	/**
	 * With ctrl set, a failed checkCallStack sets the session subroutine state to LABEL_EXIT and
	 * skips the switch; label main (0) is the only one dispatched, and any other label passes -1
	 * to check.
	 */
	protected void GOSUB(int label, boolean ctrl) {
		int l = -1 ;
		if (ctrl) {
			try {
				checkCallStack("-gs:" + getLabelName(label)) ;
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				l = label = LABEL_EXIT ;
			}
		}
		switch(label) {
			case main : 
				l = main() ;
				break ;			default :
				break ;
		}
		check(l) ;
	}
	
	protected void CB(int label) {
		GOSUB(label, false) ;
	}
	
	private String getLabelName(int label) {
		return "" ;
	}
	
	public String[] getParamList() {
		// The static array is shared by every instance and created empty on first request.
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}
	
	public jVar[] getParams() {
		return new jVar[0] ;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with sFM; with no such fields the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder() ;
		String name ;
		boolean first = true ;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			name = field.getName() ;
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM) ;
				}
				first = false ;
				names.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(names.toString()) ;
	}
	
	/**
	 * Reverses the name mapping from getDataStructureNames and joins the static String[] field's
	 * entries with sFM; any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		java.lang.reflect.Field f ;
		String[] tmp ;
		StringBuilder names = new StringBuilder() ;
		String name = structureName.toString() ;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')) ;
			if (f != null) {
				tmp = (String[]) f.get((String[]) null) ;
				boolean first = true ;
				for (String s : tmp) {
					if (!first) {
						names.append(sFM) ;
					}
					first = false ;
					names.append(s) ;
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(names.toString()) ;
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0] ;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/PP.ENQ.GET.ENQNAME.b" ;
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BICUploadService/./Source/Private/PP.ENQ.GET.ENQNAME.b" ;
	}
	
	public String getCompileInfo() {
		return "1588020429403\t27 Apr 2020 20:47:09\tbuildhost-01.example\t3" ;
	}
	
	public static String getCompileInfoStatic() {
		return "1588020429403\t27 Apr 2020 20:47:09\tbuildhost-01.example\t3" ;
	}
	
	public String getPackageBasic() {
		return "PP.BICUploadService" ;
	}
	
	public static String getPackageBasicStatic() {
		return "PP.BICUploadService" ;
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	
	public String getReplacementInfo() {
		return "false" ;
	}
	
}
