/*
 * Builds the table definition for ST.DEL.CARRIER. It sets the name, title, stereotype, product,
 * classification, equate prefix, blocked functions and other properties on the EB.Template
 * component, and takes no arguments. Callers get an instance through INSTANCE and run it through
 * invoke. invoke runs main between invokeStart and invokeStop, sends the returned label to CB or
 * check, restores the session precision, and puts the instance back into the session runtime cache
 * through stack. The two components are fetched lazily from the session component cache. The
 * remaining members read and write fields, parameters and data-structure names through reflection.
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

public class ST_DEL_CARRIER_cl extends jRunTime {
	
	////////////////////////////////////////////
	// include components
	////////////////////////////////////////////
	// include component's global variable
	public component_ST_Config_14_cl  ST_Config = null; 
	/**
	 * Returns the field if it is already set. Otherwise it looks in the session component cache
	 * under "ST.Config" and, only when that misses, builds a new component and keeps whatever
	 * putComponentInCache returns.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
		    return ST_Config;
		}
		
	    ST_Config = (component_ST_Config_14_cl)this.getSession().getComponentCache("ST.Config");
	    if (ST_Config == null) {
	        ST_Config = (component_ST_Config_14_cl)this.getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(this.getSession()));
	    }
	    return ST_Config;
	} 
	public component_EB_Template_16_cl  EB_Template = null; 
	/**
	 * Uses the same lazy lookup as getST_Config, keyed by "EB.Template". The first setter call in
	 * main is what loads or creates the component.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
		    return EB_Template;
		}
		
	    EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
	    if (EB_Template == null) {
	        EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
	    }
	    return EB_Template;
	}
	
	////////////////////////////////////////////
	// Variables used for the debug mode
	////////////////////////////////////////////	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init calls create. stack sets it false once the session accepts this instance
	 * into its runtime cache, so a later init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Blocks the calling thread, calling move every 200 ms, until stopMoving clears _inMove_.
	 * keepMoving sets the flag first, so a stopMoving issued before it has no effect.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Do nothing, if i could I would ignore exception
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	////////////////////////////////////////////
	// program body
	////////////////////////////////////////////	
		
	
	private static String[] _paramList_ = null;
	
	
	/** {@inheritDoc}
	 */
	protected int main() {
		// Each setter, preceded by an _l call, writes one property of the table definition. Empty
		// strings leave the subproduct, related files, post-closing flag, id prefix and trigger
		// field blank.
		_l(29);		getEB_Template().setTableName("ST.DEL.CARRIER");
		_l(30);		getEB_Template().setTableTitle("ST.DEL.CARRIER");
		_l(31);		getEB_Template().setTableStereotype("H");
		_l(32);		getEB_Template().setTableProduct("ST");
		_l(33);		getEB_Template().setTableSubproduct("");
		_l(34);		getEB_Template().setTableClassification("INT");
		_l(35);		getEB_Template().setTableSystemclearfile("Y");
		_l(36);		getEB_Template().setTableRelatedfiles("");
		_l(37);		getEB_Template().setTableIspostclosingfile("");
		_l(38);		getEB_Template().setTableEquateprefix("ST.CARR");
		_l(40);		getEB_Template().setTableIdprefix("");
		_l(41);		getEB_Template().setTableBlockedfunctions("V");
		_l(42);		getEB_Template().setTableTriggerfield("");
		// Returns LABEL_NULL (-1), so invoke takes the check branch rather than CB.
		_l(45,257);		_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		
	}
	
	@Override
	public jVar invoke(final Object ... args) {
		if(args.length!=0)
			throw new RuntimeException("Wrong number of arguments : ST.DEL.CARRIER has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("ST_DEL_CARRIER_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/** 
	 * Returns the runtime cached in the session, creating a new one if none is cached.
	 * @return The runtime object
	 */
	public static jRunTime INSTANCE(final jSession session) {
		// A cached runtime is returned as it is, without init. Only a freshly built instance is
		// initialised, and it is not cached here; caching happens when invoke calls stack.
		jRunTime S=null;
		S =session.getRuntimeCache("ST_DEL_CARRIER_cl");
		if (S==null) {
			S= new ST_DEL_CARRIER_cl();
			S.init(session);
		}
		return S;
	}

	public void stack(final ST_DEL_CARRIER_cl p_S) {
		if (session.setRuntimeCache("ST_DEL_CARRIER_cl", p_S))
			_NeedInitialise_=false;
	}

	//////////////////////////////////////////////////////////////////////////
	/** {@inheritDoc}
	 */
	public jVar invoke() {
		// The precision is saved here and restored after main, whatever main or the error path
		// changed it to.
		final int precision = session.getPrecision();
		final String nameCurrentProgram = "ST_DEL_CARRIER_cl";
		invokeStart(nameCurrentProgram,false,new jVar[0]);
		int returnLabel = 0;
		JBCCatchableException caughtError = null;
		try {
			returnLabel = main();
		} catch (final JBCCatchableException e) {
			try {
				// no CATCH label handled the error: rethrow it after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtError = e;
				}
			} catch (final JBCCatchableException tmpE) {
				caughtError = tmpE;
			}
		}
		// A positive label is a jump target and runs through CB without the call-stack check.
		// Zero, or a negative code such as LABEL_NULL (-1) from main, goes to check instead.
		if (returnLabel > 0) {
			CB(returnLabel);
		} else {
			check(returnLabel);
		}
		release();

		invokeStop(nameCurrentProgram,false,new jVar[0]);
		session.setPrecision(precision);
		// Cleanup, precision restore and caching all run before a held error is rethrown, so a
		// failing run still leaves this instance cached.
		stack(this);
		if (caughtError != null) {
			throw caughtError;
		}
		return _Sys_RetRoutine;
	}
	
	//////////////////////////////////////////////////////////////////////////
	
	

	
	////////////////////////////////////////////////////////////////////////////
	/** {@inheritDoc}
	 */
	public String getBASICName() { return "ST.DEL.CARRIER"; }
	public static String getBASICNameStatic() { return "ST.DEL.CARRIER"; }
	public int getNbLines() { return 14; }
	public static int getNbLinesStatic() { return 14; }
	
	
	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
			_varList_= new String[0];
		return _varList_;
	}
	
	
	public String getVarValue(String prmVarName) {
		// A trailing "(type)" suffix is stripped before the lookup, so "X(long)" looks up the
		// field converted from "X". The suffix itself is not used here.
		int indBrac = prmVarName.lastIndexOf("(");
		String tmp;
		String typeName = "jVar";
		if (indBrac > 0) {
			tmp = prmVarName.substring(indBrac + 1, prmVarName.length() - 1);
			prmVarName = prmVarName.substring(0, indBrac);
		}
		String name = jSystem.convertNameVar(prmVarName);
	
		try {
			Class<?> c=this.getClass();
			Field fi=null;
			String tn= null;
			try {
				fi=c.getDeclaredField(name);
			if (fi!=null)
					tn=fi.getType().getName();
			} catch (final NoSuchFieldException e) {
			}
			// A miss in this class falls back to the direct superclass. If that also lacks the
			// field, getDeclaredField throws and the outer catch returns "N/A".
			if (fi==null) {
				fi=this.getClass().getSuperclass().getDeclaredField(name);
				if (fi!=null)
					tn=fi.getType().getName();
			}
			if (tn==null) 
				return "N/A";
			else if (tn.equals("long"))
				return String.valueOf(((Long)fi.get(this)).longValue()); 
			else if (tn.equals("String"))
				return (String)fi.get(this);
			else if (tn.equals("unknow"))
				try {
					return ((jVar)fi.get(this)).toExternalString();
				} catch (final Exception e) {
					try {
						return (String)fi.get(this);
					} catch (final Exception e1) {
						try {
							return String.valueOf(((Long)fi.get(this)).longValue()); 
						} catch (final Exception e2) {
							return "N/A";
						}
					}
				}
			else {
				// Any other field is read as a jVar. A field that cannot be read or cast ends in
				// the outer catch and returns "N/A".
				return ((jVar)fi.get(this)).toExternalString();
			}
		} catch (final Exception e1) {
			return "N/A";
		}
	}
	
	
	public String setVarValue(String prmVarName, final String value) {
		// The "(type)" suffix selects how the value is stored. "long" parses it, "String" stores
		// it directly, and anything else, including no suffix, calls set on the existing jVar.
		int indBrac = prmVarName.lastIndexOf("(");
		String typeName = "jVar";
		if (indBrac > 0) {
			typeName = prmVarName.substring(indBrac + 1, prmVarName.length() - 1);
			prmVarName = prmVarName.substring(0, indBrac);
		}
		String name = jSystem.convertNameVar(prmVarName);
	
		try {
			Class<?> c=this.getClass();
			Field fi=null;
			try {
				fi=c.getDeclaredField(name);
			} catch (final NoSuchFieldException e) {
			}
			if (fi==null)
				fi=this.getClass().getSuperclass().getDeclaredField(name);
			if (typeName.equals("long")) {
				fi.setLong(this,Long.parseLong(value)); 
				return value;
			}
			else if (typeName.equals("String")) {
				fi.set(this,value);
				return value;
			}
			else {
				((jVar)fi.get(this)).set(value);
				return value;
			}
		} catch (final Exception e1) {
			// Any failure, such as an unknown name or a non-numeric value for a long field, is
			// reported as this marker string rather than thrown.
			return "! Failure !";
		}
	}
	////////////////////////////////////////////////////////////////////////////
	
	////////////////////////////////////////////////////////////////////////////
	// all of the GOTO labels in this program
	////////////////////////////////////////////////////////////////////////////
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
	@Override
	public void init(final jSession p_session) {
		// Base initialisation runs first. A new instance then gets create, and one already
		// accepted by stack gets reset; both are empty here.
		super.init(p_session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_= new String[3];
		_componentList_[0]="ST.Config";
		_componentList_[1]="EB.Template";
		return _componentList_;
	}
	
	public void create(){
	}
	
	public void reset(){
	}
	
	//-----------------------------------------------------------------
	// Use to Clear the component
	//-----------------------------------------------------------------
	public void CLEAR() {
		_file0001.CLEAR();
	}

	
		
	//-----------------------------------------------------------------
	// Use to release the instance by the virtual machine
	//-----------------------------------------------------------------
	public void release() {
	}
	
	///////////////////////////////////////////////////////////////////////////
	// call GOSUB label
	///////////////////////////////////////////////////////////////////////////		
	protected void GOSUB(final int pLabel) { GOSUB(pLabel, true); }
	protected void GOSUB(int pLabel, final boolean cnt) {
		// If the call-stack check fails, the target becomes LABEL_EXIT, which matches no case.
		// Only check(LABEL_EXIT) then runs, and the session subroutine state is set to exit.
		int returnLabel = -1;
		if (cnt) {
			try {
				this.checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}
	
		switch(pLabel) {
				case main:
					returnLabel = main();
					break;
	  			default :
				}
		check(returnLabel);
	}
	protected void CB(final int pLabel){
		this.GOSUB(pLabel, false);
	}

	/**
	 * utils to get a label Name
	 * @param p_Code the label code
	 * @return The label name
	 */
	private String getLabelName(final int p_Code) {
		// The label table is empty, so every code yields an empty name.
		String[] labels=new String[0];
		if (p_Code<0 || p_Code>=labels.length)
			return "";
		return "";
	}
	
	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;
		_paramList_= new String[0];
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call, unlike getParamList, which caches one static array
	 * shared with getParamListStatic.
	 */
	public jVar[] getParams() {
		final jVar[] ret = new jVar[0];
		return ret;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_= new String[0];
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean flag = true;
		// Scans public fields whose names carry the prefix, strips it and turns underscores into
		// dots, so a field ending "AB_CD" yields "AB.CD". The names are joined with sFM, and with
		// no matching fields the result is an empty jVar.
		for (Field f:this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!flag) sb.append(sFM);
				flag = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(final Object groupName) {
		String groupNameString = groupName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// Reverses the name mapping (dots to underscores) and reads the field statically,
			// since get is passed null. A missing field or any read error is swallowed and yields
			// an empty jVar.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+groupNameString.replace('.','_'));
			if (f!=null) {
				String[] data=(String[])f.get(null);
				boolean flag=true;
				for (String l:data) {
					if (!flag) sb.append(sFM);
					flag=false;
					sb.append(l);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		final String[] l = new String[0];
		return l;
	}
	
	public String getPathFileNameBasic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ST.DEL.CARRIER.b"; }
	public static String getPathFileNameBasicStatic()
	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ST.DEL.CARRIER.b"; }
	public String getCompileInfo()
	{ return "1588022561424\t27 Apr 2020 21:22:41\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic()
	{ return "1588022561424\t27 Apr 2020 21:22:41\tbuild-host.example\t3"; }
	public String getPackageBasic()
	{ return "ST.Config"; }
	public static String getPackageBasicStatic()
	{ return "ST.Config"; }
	public String getImportBasic()
	{ return "com.fendenor.t24"; }
	public static String getImportBasicStatic()
	{ return "com.fendenor.t24"; }
	public String getVersion()
	{ return "R20_AMR.0"; }
	public static String getVersionStatic()
	{ return "R20_AMR.0"; }
	public String getReplacementInfo()
	{ return "false"; }
}
