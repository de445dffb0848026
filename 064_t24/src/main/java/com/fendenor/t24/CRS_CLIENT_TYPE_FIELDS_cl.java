/*
 * Declares the layout of the CRS.CLIENT.TYPE.FIELDS table as a runnable routine. invoke() runs
 * main(), which calls lbl_DEFINE_FIELDS() to define the id, a description, a CRS.CODE lookup,
 * three XX-prefixed customer-field entries, seven reserved fields, and local reference, override
 * and audit entries, all through the EB.Template component. The four component accessors share the
 * session's component cache. The routine instance itself is kept in the session's runtime cache,
 * so INSTANCE() can hand back an existing object. Other members report metadata and give
 * reflective access to fields by name.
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

public class CRS_CLIENT_TYPE_FIELDS_cl extends jRunTime {
	public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification=null;
	/**
	 * Returns the field if it is already set. Otherwise it looks in the session's component cache
	 * under "CD.CustomerIdentification". Only on a miss does it build a new component and keep the
	 * object that putComponentInCache returns.
	 */
	private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification() {
		if(CD_CustomerIdentification!=null)  {
			return CD_CustomerIdentification;
		}
		CD_CustomerIdentification=( component_CD_CustomerIdentification_29_cl)(getSession().getComponentCache("CD.CustomerIdentification"));
		if(CD_CustomerIdentification==null) {
			// put the new component in cache
			CD_CustomerIdentification=(component_CD_CustomerIdentification_29_cl)getSession().putComponentInCache("CD.CustomerIdentification",new component_CD_CustomerIdentification_29_cl(getSession()));
		}
		return CD_CustomerIdentification;
	}
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	/**
	 * Same lazy lookup as the accessor above, keyed on "ST.CompanyCreation".
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation!=null)  {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation=( component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"));
		if(ST_CompanyCreation==null) {
			// put the new component in cache
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Same lazy lookup, keyed on "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null)  {
			return EB_SystemTables;
		}
		EB_SystemTables=( component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables==null) {
			// put the new component in cache
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * Same lazy lookup, keyed on "EB.Template", which is the component every field definition
	 * below goes through.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template!=null)  {
			return EB_Template;
		}
		EB_Template=( component_EB_Template_16_cl)(getSession().getComponentCache("EB.Template"));
		if(EB_Template==null) {
			// put the new component in cache
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	/**
	 * Set by keepMoving() and cleared by stopMoving(); it is the only exit condition of the wait
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	private static String [] _paramList_ = null;
	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another caller runs
	 * stopMoving().
	 */
	public void keepMoving()   {
		_inMove_ = true;
		while (_inMove_)	move();
	}
	public void move() {
		try	{
			// An interrupt is swallowed, so the loop in keepMoving() still ends only through
			// stopMoving().
			Thread.sleep(200);
		}  catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Negative codes are terminal states, while main and lbl_DEFINE_FIELDS are the label ids used
	 * by GOSUB() and getLabelName().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DEFINE_FIELDS = 1;
	/**
	 * A result other than -1 from the field definitions is passed straight back as the routine
	 * state; otherwise main() also finishes with -1.
	 */
	protected int main() {
		_l(47, 180);
		_Sys_PostGlobus=lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(49, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	// defines the fields of the CRS.CLIENT.TYPE.FIELDS table
	protected int lbl_DEFINE_FIELDS() {
		_l(55);
		// The record id is declared before any field is added.
		getEB_Template().TableDefineid("ID",getEB_Template()._T24String);
		_l(58);
		getEB_Template().TableAddfield("DESCRIPTION",getEB_Template()._T24String,getEB_Template()._FieldMandatory,"");
		_l(61);
		// The field name and the lookup table name are both CRS.CODE.
		getEB_Template().TableAddfieldwitheblookup("CRS.CODE","CRS.CODE","");
		_l(64);
		getEB_Template().TableAddfield("XX<CUS.FIELD.NAME",getEB_Template()._T24String,"","");
		_l(65);
		getEB_Template().TableAddoptionsfield("XX-CUS.OPERATOR","EQ_NE","","");
		_l(66);
		getEB_Template().TableAddfield("XX>XX.CUS.FIELD.VALUE",getEB_Template()._T24String,getEB_Template()._FieldUnique,"");
		_l(70);
		// Reserved fields are added counting down, from RESERVED.07 to RESERVED.01.
		getEB_Template().TableAddreservedfield("RESERVED.07");
		_l(71);
		getEB_Template().TableAddreservedfield("RESERVED.06");
		_l(72);
		getEB_Template().TableAddreservedfield("RESERVED.05");
		_l(73);
		getEB_Template().TableAddreservedfield("RESERVED.04");
		_l(74);
		getEB_Template().TableAddreservedfield("RESERVED.03");
		_l(75);
		getEB_Template().TableAddreservedfield("RESERVED.02");
		_l(76);
		getEB_Template().TableAddreservedfield("RESERVED.01");
		_l(78);
		getEB_Template().TableAddlocalreferencefield("");
		_l(80);
		getEB_Template().TableAddoverridefield();
		_l(82);
		// The audit position is set last, after the override field.
		getEB_Template().TableSetauditposition();
		_l(84, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	@Override
	public jVar invoke(Object... args) {
		// Only a call with no arguments is accepted; any other count throws at once.
		if (args.length!= 0) {
			throw new RuntimeException("Wrong number of arguments : CRS.CLIENT.TYPE.FIELDS has 0 arguments ");
		}
		// On NeedRestartException it reports the restart, clears the restart flag, runs create()
		// (empty here) and calls invoke() again. It repeats until a run ends without that
		// exception.
		while(true) {try {return invoke(); } catch (NeedRestartException e) {invokeRestart("CRS_CLIENT_TYPE_FIELDS_cl",false,new jVar[]{}); super.setNeedRestart(false);this.create();}
		}
	}
	/** return a instance of the class or create the instance **/
	static public jRunTime INSTANCE(jSession jSession)
	{
		// A cached instance is returned without init(). A new one is initialised, and because
		// _NeedInitialise_ starts true, init() runs create() on it.
		jRunTime r=null;
		r=jSession.getRuntimeCache("CRS_CLIENT_TYPE_FIELDS_cl");
		if(r==null) {
			r=new CRS_CLIENT_TYPE_FIELDS_cl();
			r.init(jSession);
		}
		return r;
	}
	public void stack(CRS_CLIENT_TYPE_FIELDS_cl toStack)
	{
		// When the runtime cache accepts this instance, _NeedInitialise_ is cleared, so later
		// init() calls run reset() instead of create().
		if(session.setRuntimeCache("CRS_CLIENT_TYPE_FIELDS_cl",toStack))
			_NeedInitialise_=false;
	}
	public jVar invoke()
	{
		// The session precision is saved here and restored before the routine returns.
		int	precision=session.getPrecision();
		invokeStart("CRS_CLIENT_TYPE_FIELDS_cl",false,new jVar[]{});
		int state=0;
		JBCCatchableException savedError=null;
		try	{
			// A catchable error goes to the catch handler. If that handler returns
			// Integer.MIN_VALUE, or throws itself, the error is kept and rethrown only after
			// cleanup and caching.
			state=main();
		}  catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) savedError=e;
			} catch (JBCCatchableException e1) {
				savedError=e1;
			}
		}
		// A positive state is a label id to continue through CB(); zero or a negative state goes
		// to check().
		if (state >0) {
			CB(state);
		} else {
			check(state);
		}
		release();
		invokeStop("CRS_CLIENT_TYPE_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(precision);
		// The instance is cached before any saved error is rethrown, so a failed run still leaves
		// it in the runtime cache.
		stack(this);
		if (savedError!=null) throw savedError;
		return _Sys_RetRoutine;
	 }
	public String getBASICName() {
		return "CRS.CLIENT.TYPE.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "CRS.CLIENT.TYPE.FIELDS";
	}
	public int getNbLines() {
		return 19;
	}
	public static int getNbLinesStatic() {
		return 19;
	}
	public String[] getVarList() {
		if (_varList_ == null) _varList_ = new String[0];
		return _varList_;
	}
	/**
	 * A trailing "(…)" is split off first, so "X(3)" becomes name "X" with index "3"; a bracket at
	 * position 0 is left in place. The field is looked up on this class, then on its superclass. A
	 * long comes back as decimal text, a String as is, and anything else through
	 * jVar.toExternalString(). Any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		String arrayIndex=null;
		String className="jVar";
		int indexBracket=name.lastIndexOf("(");
		if (indexBracket >0)
		{
			arrayIndex=name.substring(indexBracket+1, name.length() -1);
			name =name.substring(0, indexBracket);
		}
		name = jSystem.convertNameVar(name);
		try {
			jRunTime scr =this;
			Field f=null;
			String className__="";
			try {
				f=scr.getClass().getDeclaredField(name);
				className__=f.getType().getName();
			}  catch (NoSuchFieldException e) {
				f=scr.getClass().getSuperclass().getDeclaredField(name);
				className__=f.getType().getName();
			}
			if (className__.equals("long")) {
				return String.valueOf(((Long)f.get(scr)).longValue());
			} else if (className__.equals("java.lang.String")) {
				return (String)f.get(scr);
			} else {
				if (className__.equals("unknow")) {
					try {
						return ((jVar)f.get(scr)).toExternalString();
					} catch (Exception e ) {
						try {
							return  (String) f.get(scr) ;
						} catch (Exception y ) {
							try {
								return (String.valueOf(((Long)f.get(scr)).longValue()));
							} catch (Exception w ) {
							}
						}
					}
					return "N/A";
				}
				return  ((jVar)f.get(scr)).toExternalString() ;
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * For example, "COUNT(long)" parses the value with Long.parseLong into a long field, and
	 * "(String)" stores the text directly. With no suffix, the text is set into the existing jVar.
	 * Every exception, including a parse error, yields "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String className="jVar";
		int indexBracket=name.lastIndexOf("(");
		if (indexBracket >0)
		{
			// the bracket holds the type of the variable
			className=name.substring(indexBracket+1, name.length() -1);
			name =name.substring(0, indexBracket);
		}
		name = jSystem.convertNameVar(name);
		try {
			jRunTime scr =this;
			Field f=null;
			try {
				f=scr.getClass().getDeclaredField(name);
			}  catch (NoSuchFieldException e) {
				f=scr.getClass().getSuperclass().getDeclaredField(name);
			}
			if(className.equals("long")) {
				f.setLong(scr, Long.parseLong(value));
				return value;
			} else {
				if (className.equals("String")) {
					f.set(scr, value);
					return value;
				} else {
					((jVar)f.get(scr)).set(value);
					return value;
				}
			}
		}catch (Exception e) {
			return "! Failure !";
		}
	}
	//-----------------------------
	@Override
	public void init(jSession jsession) {
		super.init(jsession);
		// The first init creates state; once stack() has succeeded, later inits only reset it.
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}
	//--------------------------------
	public String[] getComponentList() {
		// Built once, with the same four keys the component accessors use for the cache.
		if (_componentList_ == null) {
			_componentList_=new String[4];
			_componentList_[0] = "CD.CustomerIdentification";
			_componentList_[1] = "ST.CompanyCreation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}
	public void create() {}
	public void reset() {}
	public void CLEAR() {
	_file0001.CLEAR();
	}
	public void release() {
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If checkCallStack throws, the session state and the result both become LABEL_EXIT. Only main
	 * is dispatched. Any other label, lbl_DEFINE_FIELDS included, leaves returnGosub as it was
	 * before the switch, and that value goes to check().
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnGosub=-1;
		if (checkStack) {
			try	{
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnGosub=LABEL_EXIT;
			}
		}
		switch(label)	{
		case main:
			returnGosub=main();
			break;
		default:
			break;
		}
		check(returnGosub);
	}
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		// Only DEFINE_FIELDS has a name; every other id, main included, gives "" in the "-gs:"
		// tag.
		if (label==lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
		return "";
	}
	/**
	 * A single static empty array is created lazily and shared by the instance and static getters.
	 */
	public String[] getParamList() {
		if(_paramList_ == null)
		_paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null)
		_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Scans public fields, inherited ones included, whose names carry the hidden-fields prefix. It
	 * strips the prefix and turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B". The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping ("A.B" becomes the field suffix "A_B") and reads the field
	 * statically through get(null). The String[] values are joined with sFM. A missing or
	 * unreadable field leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] values = (String[])f.get(null);
				boolean isFirst = true;
				for (String s : values) {
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The routine declares no dependencies.
	 */
	public static String [] getDependenciesStatic() {
		return new String[] {  };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.CLIENT.TYPE.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.CLIENT.TYPE.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588019068844\t27 Apr 2020 20:24:28\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019068844\t27 Apr 2020 20:24:28\tbuildhost.example\t3";
	}
	// Information from source
	public String getPackageBasic() {
		return "CD.CustomerIdentification";
	}
	public static String getPackageBasicStatic() {
		return "CD.CustomerIdentification";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
