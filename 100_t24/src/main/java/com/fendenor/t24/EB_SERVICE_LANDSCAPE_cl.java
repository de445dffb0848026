/*
 * Runs a no-argument routine that clears a shared template component's property and method tables,
 * writes fixed values into them one slot at a time, and then tells the template to run. invoke()
 * wraps main() with start and stop calls, saves and restores the session precision, routes
 * catchable errors through lbl_CATCH__ERROR, releases the single work variable, and then offers
 * this object to the session runtime cache. INSTANCE and init use that cache, through the
 * _NeedInitialise_ flag, to choose between create() and reset(). Components are fetched lazily,
 * and any instance already cached in the session is reused. The remaining methods give debugging
 * tools reflective field access, parameter lists and fixed descriptive strings.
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

public class EB_SERVICE_LANDSCAPE_cl extends jRunTime {

	/**
	 * Sets the flag and then calls move() repeatedly, pausing 200 ms each time, until another
	 * caller runs stopMoving() and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so it ends only the current pause and does not
			// end the loop in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label number 0, which GOSUB's switch maps to the main() method of the same name.
	 */
	protected static final int main = 0;

	private boolean _inMove_ = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Decides in init whether a fresh work variable is built with create() or the existing one is
	 * cleared with reset(). stack() clears it once the session accepts this object.
	 */
	private boolean _NeedInitialise_ = true;

	// List of variables
	public jVar _tmp;

	/**
	* Stacked JBC method: fills the template properties and methods, then runs the template
	*/
	protected int main() {
		_l(17);
		// Both tables are emptied before filling because the template comes from the session cache
		// and may still hold values from an earlier caller.
		getEB_Template().setCMethods("");
		_l(18);
		getEB_Template().setCProperties("");
		// Each property uses the same read-modify-write cycle: copy the current table into _tmp,
		// write the value at the position given by the template constant with sub-positions 0, 0,
		// and store the whole table back. Writing without reading first would drop the slots set
		// earlier.
		_l(20);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PName, 0, 0, "EB.SERVICE.LANDSCAPE");
		getEB_Template().setCProperties(_tmp);
		_l(21);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PTitle, 0, 0, "EB UI Service Landscape ");
		getEB_Template().setCProperties(_tmp);
		_l(22);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PStereotype, 0, 0, "H");
		getEB_Template().setCProperties(_tmp);
		_l(23);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PProduct, 0, 0, "EB");
		getEB_Template().setCProperties(_tmp);
		_l(24);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PSubProduct, 0, 0, "");
		getEB_Template().setCProperties(_tmp);
		_l(25);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PClassification, 0, 0, "INT");
		getEB_Template().setCProperties(_tmp);
		_l(26);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PSysClearFile, 0, 0, "N");
		getEB_Template().setCProperties(_tmp);
		_l(27);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PRelatedFiles, 0, 0, "");
		getEB_Template().setCProperties(_tmp);
		_l(28);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PPcFile, 0, 0, "");
		getEB_Template().setCProperties(_tmp);
		_l(29);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "EB.SER.LND");
		getEB_Template().setCProperties(_tmp);
		_l(31);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PIdPrefix, 0, 0, "");
		getEB_Template().setCProperties(_tmp);
		_l(32);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, getEB_Template()._PBlockedFunctions, 0, 0, "");
		getEB_Template().setCProperties(_tmp);
		// The method table is filled the same way. Only _MID and _MRecord receive "Y", and every
		// other method slot is written as empty.
		_l(35);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MInitialise, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(36);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MID, 0, 0, "Y");
		getEB_Template().setCMethods(_tmp);
		_l(37);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MRecord, 0, 0, "Y");
		getEB_Template().setCMethods(_tmp);
		_l(38);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MValidate, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(39);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MOverrides, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(40);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MFunction, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(41);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MPreview, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(42);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MProcess, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(43);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, getEB_Template()._MAuthorise, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(45);
		// Runs only after both tables are complete, so the template sees every value written
		// above.
		getEB_Template().TheTemplate();
		_l(46, 257);
		// Returns -1 (LABEL_NULL), so invoke takes the check() branch rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	/**
	 * Negative labels are control targets rather than routines. GOSUB switches to LABEL_EXIT when
	 * the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	
	protected static final int LABEL_STOP = -2;
	
	protected static final int LABEL_NULL = -1;
	
	/**
	* default invoke when there are not Basic+ parametres
	*/
	@Override
	public jVar invoke(Object... params) {
		// Any argument at all is rejected, because this routine takes none.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.SERVICE.LANDSCAPE has 0 arguments ");
		}
		// After a NeedRestartException the runtime is restarted, the restart flag is cleared and a
		// fresh _tmp is built, then invoke() runs again. The loop ends only when invoke returns or
		// throws some other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				this.invokeRestart("EB_SERVICE_LANDSCAPE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	* get the initialised object from the session
	*/
	public static jRunTime INSTANCE(jSession aSession) {
		// The cache key is the class name, the same key stack() stores under. On a miss, a new
		// object is initialised but not cached here, since caching happens at the end of invoke.
		jRunTime zrt = aSession.getRuntimeCache("EB_SERVICE_LANDSCAPE_cl");
		if (zrt == null) {
			zrt = new EB_SERVICE_LANDSCAPE_cl();
			zrt.init(aSession);
		}
		return zrt;
	}

	/**
	* surcharge
	*/
	public void stack(EB_SERVICE_LANDSCAPE_cl rt) {
		// The flag is cleared only if the session accepts the object, so later init calls reset()
		// the cached object instead of re-creating _tmp.
		if (session.setRuntimeCache("EB_SERVICE_LANDSCAPE_cl", rt)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	* implementation of the invoke
	*/
	@Override
	public jVar invoke() {
		// @formatter:off
		
		int oldPrecision = session.getPrecision();
		invokeStart("EB_SERVICE_LANDSCAPE_cl", false);
		JBCCatchableException error = null;
		int initialTarget = 0;
		try {
			// main's return value becomes the jump target. If main throws, the target stays 0.
			initialTarget = main();
		} catch (JBCCatchableException e) {
			try {
				// The error is kept for rethrow only when the handler returns Integer.MIN_VALUE.
				// Any other result treats it as handled, and if the handler itself throws, that
				// newer error is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive target is run through CB, which skips the call-stack check. Zero or a
		// negative target goes straight to check(). For example, main's normal -1 reaches
		// check(-1).
		if (initialTarget > 0) {
			CB(initialTarget);
		}else {
			check(initialTarget);
		}
		// The cleanup runs before a kept error is rethrown, so the variable is released, precision
		// is restored and the object is cached on both paths.
		this.release();
		invokeStop("EB_SERVICE_LANDSCAPE_cl", false);
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
		// @formatter:on
	}

	/**
	* get the original Basic+ source name
	*/
	@Override
	public String getBASICName() {
			return "EB.SERVICE.LANDSCAPE";
	}

	/**
	* get the original Basic+ source name
	*/
	public static String getBASICNameStatic() {
			return "EB.SERVICE.LANDSCAPE";
	}

	/**
	* get the number of lines of the original Basic+ source
	*/
	@Override
	public int getNbLines() {
			return 25;
	}

	/**
	* get the number of lines of the original Basic+ source
	*/
	public static int getNbLinesStatic() {
			return 25;
	}

	private String[] _varList_=null;

	/**
	* get List of local variable which are jVar in the object. The main use is for debugging
	*/
	@Override
	public String[] getVarList()
	{
		// Built once. Each entry has the form "name(type)", the form getVarValue and setVarValue
		// split apart.
		if (_varList_==null) {
		_varList_= new String[1];
		_varList_[0]="tmp(jVar)";
		}
		return _varList_;
	}

	/**
	* get local variable content value
	*/
	@Override
	public String getVarValue(String varName) {
		String varType="jVar";
		// For "tmp(jVar)", parIdx is 3, varType becomes "jVar" and varName becomes "tmp". A name
		// with no parenthesis, or one starting with "(", is left whole.
		int parIdx=varName.lastIndexOf("(");
		if (parIdx>0) {
			varType=varName.substring(parIdx+1,varName.length()-1);
			varName=varName.substring(0,parIdx);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field field=null;
			String typeName=null;
			try {
				// Looks on this class first and then on its direct superclass only.
				field=this.getClass().getDeclaredField(varName);
				typeName=field.getType().getName();
			}catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				typeName=field.getType().getName();
			}
			// The reader is chosen from the field's declared type: long fields are formatted with
			// String.valueOf, and other types are read as a jVar through toExternalString.
			if (typeName.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (typeName.equals("String")) {
				return (String)field.get(this);
			}else if (!typeName.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				// undefined system variable Could be a long or a jVar
				// let's try the jVar first
				try{
					jVar v=(jVar)field.get(this);
					return v.toExternalString();
				}catch (Exception eZ) {
				}
				// Let's Try the String then
				try{
					return (String)field.get(this);
				}catch (Exception eZ) {
				}
				// Let's Try the long then
				try{
					return String.valueOf(field.getLong(this));
				}catch (Exception eZ) {
				}
			}
		} catch (Exception e) {
		}
		// Any failure, such as a missing field or a failed cast, ends here with "N/A" rather than
		// an exception.
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		String varType="jVar";
		int parIdx=varName.lastIndexOf("(");
		if (parIdx>0) {
			varType=varName.substring(parIdx+1,varName.length()-1);
			varName=varName.substring(0,parIdx);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field field=null;
			try {
				field=this.getClass().getDeclaredField(varName);
			}catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the type parsed from the name picks the writer. For example,
			// "x(long)" with "12" stores 12L, while a non-numeric value makes parseLong fail and
			// returns "! Failure !".
			if (varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				field.set(this,value);
				return value;
			}
			// With no type given, or a type other than long or String, the existing jVar is
			// updated in place and the field keeps the same object.
			jVar v=((jVar)field.get(this));
			v.set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// List of components Variables
	public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
	
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _commonWasNull=false;
	
	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * instance. It keeps whatever putComponentInCache returns.
	 */
	private component_EB_PresentationServices_27_cl getEB_PresentationServices() {
		if (EB_PresentationServices != null) {
			return EB_PresentationServices;
		}
		this.EB_PresentationServices = (component_EB_PresentationServices_27_cl)this.getSession().getComponentCache("EB.PresentationServices");
		if (this.EB_PresentationServices == null) {
			this.EB_PresentationServices = (component_EB_PresentationServices_27_cl)this.getSession().putComponentInCache("EB.PresentationServices", new component_EB_PresentationServices_27_cl(this.getSession()));
		}
		return this.EB_PresentationServices;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}
		return this.EB_Template;
	}

	private String[] _componentList_ = null;
	
	@Override
	public String[] getComponentList()
	{
		if (_componentList_ == null) {	
			// The names match the keys used for the session component cache in the two getters.
			_componentList_ = new String[2];
			_componentList_[0]="EB.PresentationServices";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}

	@Override
	public void create() {
		// Gives _tmp a new jVar. reset() instead clears the existing one, and release() frees it
		// at the end of each invoke.
		this._tmp = jVarFactory.get();
	}

	@Override
	public void reset() {
		this._tmp.reset();
	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		this._tmp.CLEAR();
	}

	@Override
	public void release() {
		this._tmp.release();
	}

	/**
	* General routine calling
	*/
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state is set to LABEL_EXIT and the
	 * jump goes there. The switch knows only label 0, so any other label leaves returnTo at -1 or
	 * -3 before check().
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnTo = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnTo = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				returnTo = main();
				break;
		}
		check(returnTo);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		return "";
	}

	// -----------------------------------------------------
	// --------- Annexe ------------------------------------
	// -----------------------------------------------------

	private static String[] _paramList_ = null;

	@Override
	public String[] getParamList()
	{
		// One shared empty array is created on first use and returned to every caller, and the
		// static variant returns the same array.
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams()
	{
		// A new empty array is returned on each call.
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
			StringBuilder sb=new StringBuilder();
			boolean sep=true;
			// Gathers every public field whose name has the marker prefix, removes the prefix,
			// turns underscores into dots and joins the names with sFM. For example, a field named
			// with the prefix followed by "F_X" yields "F.X".
			for (Field field : this.getClass().getFields()) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!sep) {
						sb.append(sFM);
					}
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					sep=false;
				}
			}
			return jVarFactory.get(sb.toString());
	}

	@Override
	public jVar getDataStructureFields(Object oFileName) {
		String fileName=oFileName.toString();
		Field field;
		StringBuilder sb=new StringBuilder();
		try {
			// Reverses the naming used in getDataStructureNames: "F.X" looks up the prefix plus
			// "F_X" and reads that static String[]. A missing field leaves the result empty
			// instead of throwing.
			field=this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.','_'));
			if (field != null) {
				String[] lst=(String[])field.get(null);
				boolean sep=true;
				for (String s:lst) {
					if (!sep) {
						sb.append(sFM);
					}
					sb.append(s);
					sep=false;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
			return new String[0];
	}

	@Override
	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/EB.SERVICE.LANDSCAPE.b";
	}

	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/EB.SERVICE.LANDSCAPE.b";
	}

	@Override
	public String getCompileInfo() {
			return "1588019409925\t27 Apr 2020 20:30:09\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
			return "1588019409925\t27 Apr 2020 20:30:09\tbuildhost.example\t3";
	}

	@Override
	public String getPackageBasic() {
			return "EB.PresentationServices";
	}

	public static String getPackageBasicStatic() {
			return "EB.PresentationServices";
	}

	@Override
	public String getImportBasic() {
			return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
			return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
			return "R20_AMR.0";
	}

	public static String getVersionStatic() {
			return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
			return "false";
	}

}
