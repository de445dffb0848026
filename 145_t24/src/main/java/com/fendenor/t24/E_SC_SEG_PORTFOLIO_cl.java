/*
 * Prepends a bracketed two-condition OR filter to the multivalued enquiry selection passed as the
 * single argument. A call enters through invoke(Object...), which retries on a restart request. It
 * then goes to invoke(Object), which binds the argument, runs main between the session's start and
 * stop hooks, restores the session precision and caches the instance in the session. main builds
 * one list per selection part and inserts each list before the first value of its own field in the
 * selection. The remaining members expose variables, parameters and build constants by name, and
 * create, reset and release manage the work variables across calls.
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

public class E_SC_SEG_PORTFOLIO_cl extends jRunTime { 
  /**
   * Filled on demand by getSC_ModelBank from the session component cache.
   */
  public component_SC_ModelBank_16_cl  SC_ModelBank=null;

	private boolean _inMove_=false,
			_commonWasNull=false,
			_isBreak_=false,
			_isContinue_=false,
			_loop_=true,
			_NeedInitialise_=true;
	/**
	 * Built on first request by getVarList and getComponentList, then reused.
	 */
	private String []_varList_=null,_componentList_=null;
	/**
	 * Static, so one parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String []_paramList_=null;
	
	/**
	 * Work variables of main: created by create, emptied by reset and released at the end of each
	 * invoke(Object).
	 */
	public jVar _CNT;
	public jVar _ENQ_REL_OPR;
	public jVar _ENQ_OPEN;
	/**
	 * The caller's argument, bound in invoke(Object); create, reset and release leave it alone,
	 * and only CLEAR touches it.
	 */
	public jVar _ENQUIRY_SELECTION;
	public jVar _ENQ_CLOSE;
	public jVar _ENQ_FLDS;
	public jVar _ENQ_DATA;
	public jVar _ENQ_OPR;

/**
 * Control tokens: main returns LABEL_NULL, GOSUB dispatches only main, and a failed call-stack
 * check becomes LABEL_EXIT.
 */
protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1, main=0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt only cuts this sleep short; keepMoving's loop then calls move again.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	// Adds "(SEGREG.INCOME EQ YES OR SEGREG.CHARGE EQ YES)" in front of the existing enquiry selection criteria
protected int main() { 
// Each list is emptied first, so only the positions written below are present.
_l(21);	 
 set(_ENQ_OPEN , "");	
  
	set(_ENQ_FLDS , "");	
	_l(22);	
	set(_ENQ_OPR , "");	
	set(_ENQ_DATA , "");	
	_l(23);	
	set(_ENQ_REL_OPR , "");	
	set(_ENQ_CLOSE , "");	
	// _CNT is the position being filled: 1 for the SEGREG.INCOME criterion, then 2 for
	// SEGREG.CHARGE after the add below.
	_l(25);	
	set(_CNT , 1L);	
	// The opening bracket goes only on criterion 1 and the closing bracket only on criterion 2, so
	// the pair is wrapped as one group; ENQ.REL.OPR gets only position 1, the OR between the two.
	_l(27);	
	set(_ENQ_OPEN,_CNT, 0, 0, "(");	
	_l(28);	
	set(_ENQ_FLDS,_CNT, 0, 0, "SEGREG.INCOME");	
	_l(29);	
	set(_ENQ_OPR,_CNT, 0, 0, "EQ");	
	_l(30);	
	set(_ENQ_DATA,_CNT, 0, 0, "YES");	
	_l(31);	
	set(_ENQ_REL_OPR,_CNT, 0, 0, "OR");	
	_l(33);	
	set(_CNT , op_add(_CNT,1L));	
	// Position 2 gets an empty opening bracket, so the second criterion opens no new group.
	_l(35);	
	set(_ENQ_OPEN,_CNT, 0, 0, "");	
	_l(36);	
	set(_ENQ_FLDS,_CNT, 0, 0, "SEGREG.CHARGE");	
	_l(37);	
	set(_ENQ_OPR,_CNT, 0, 0, "EQ");	
	_l(38);	
	set(_ENQ_DATA,_CNT, 0, 0, "YES");	
	_l(39);	
	set(_ENQ_CLOSE,_CNT, 0, 0, ")");	
	_l(42);	
	// Turns field marks into value marks, so each list fits in a single field; ENQ.FLDS, for
	// example, becomes SEGREG.INCOME, a value mark, then SEGREG.CHARGE.
	CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ENQ_OPEN, null, null, null);	
	_l(43);	
	CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ENQ_FLDS, null, null, null);	
	_l(44);	
	CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ENQ_OPR, null, null, null);	
	_l(45);	
	CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ENQ_DATA, null, null, null);	
	_l(46);	
	CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ENQ_REL_OPR, null, null, null);	
	_l(47);	
	CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _ENQ_CLOSE, null, null, null);	
	_l(51);	
	// Each list goes before value 1 of its own field of _ENQUIRY_SELECTION: ENQ.FLDS into 2,
	// ENQ.OPR into 3, ENQ.DATA into 4, ENQ.REL.OPR into 15, ENQ.OPEN into 13 and ENQ.CLOSE into
	// 14. The new criteria therefore lead, and existing values shift behind them.
	INS_BEFORE(_ENQ_FLDS,_ENQUIRY_SELECTION,2,1,0);	
	_l(52);	
	INS_BEFORE(_ENQ_OPR,_ENQUIRY_SELECTION,3,1,0);	
	_l(53);	
	INS_BEFORE(_ENQ_DATA,_ENQUIRY_SELECTION,4,1,0);	
	_l(54);	
	INS_BEFORE(_ENQ_REL_OPR,_ENQUIRY_SELECTION,15,1,0);	
	_l(55);	
	INS_BEFORE(_ENQ_OPEN,_ENQUIRY_SELECTION,13,1,0);	
	_l(56);	
	INS_BEFORE(_ENQ_CLOSE,_ENQUIRY_SELECTION,14,1,0);	
	 _l(60,257);	
	// LABEL_NULL gives invoke no label to jump to, so it calls check rather than CB.
	_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;
}  

	/**
	 * Demands exactly one argument and repeats the whole call each time a restart is requested.
	 */
	@Override
	public jVar invoke(final Object... args) {
		if (args.length !=1) throw new RuntimeException("Wrong number of arguments : E.SC.SEG.PORTFOLIO has 1 arguments ");
		do {
			try {
				return invoke(args[0]);
			} catch(NeedRestartException e) {
				 // Before the retry, the restart hook is told, the restart flag is cleared and
				 // create gives fresh work variables.
				 invokeRestart(E_SC_SEG_PORTFOLIO_cl.class.getSimpleName(), false, new jVar[]{_ENQUIRY_SELECTION});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}
	
	/**
	 * Looks up the instance cached under the simple class name; a new one is built and initialised
	 * only when none is cached, and a cached one is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime rt = null;
		rt=s.getRuntimeCache(E_SC_SEG_PORTFOLIO_cl.class.getSimpleName());
		if (rt==null) {
			rt = new E_SC_SEG_PORTFOLIO_cl();
			rt.init(s);
		}
		return rt;
	}

	/**
	 * Once the session accepts the instance, later init calls reset the existing work variables
	 * instead of creating new ones.
	 */
	public void stack(E_SC_SEG_PORTFOLIO_cl rt) {
		if (session.setRuntimeCache(E_SC_SEG_PORTFOLIO_cl.class.getSimpleName(), rt)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(final Object oENQUIRY_SELECTION) {
		this._ENQUIRY_SELECTION = toVarNoCache(oENQUIRY_SELECTION);

		// Saved here and restored after invokeStop, so a precision change made during the call
		// does not outlast it.
		final int iGetPrecision_ = session.getPrecision();
		invokeStart(E_SC_SEG_PORTFOLIO_cl.class.getSimpleName(), false, new jVar[]{_ENQUIRY_SELECTION});
		JBCCatchableException keepTAFJCatchable_=null;
		int jgotoken_=0;
		try {
			jgotoken_=main();
		} catch(JBCCatchableException e) {
			// The error label decides the outcome: Integer.MIN_VALUE means the exception is held
			// and rethrown after cleanup, and an exception thrown by the handler replaces it.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) keepTAFJCatchable_=e;
			} catch (JBCCatchableException e1) {
				keepTAFJCatchable_=e1;
			}
		}
		// A positive token names a label to run without a call-stack check; main returns
		// LABEL_NULL here, so check runs.
		if (jgotoken_>0) 
			CB(jgotoken_);
		else
			check(jgotoken_);
		// Release, the stop hook, the precision restore and caching all run before any held
		// exception is rethrown, so they happen on both paths.
		release();
		
		invokeStop(E_SC_SEG_PORTFOLIO_cl.class.getSimpleName(), false, new jVar[]{_ENQUIRY_SELECTION});
		session.setPrecision(iGetPrecision_);				
		stack(this);
		if (keepTAFJCatchable_!=null) throw keepTAFJCatchable_;
		return _Sys_RetRoutine;
	}
	
	/**
	 * The build constants below come in pairs, an instance form and a static form returning the
	 * same literal, so they can be read with or without an instance.
	 */
	public String getBASICName() {
		return "E.SC.SEG.PORTFOLIO";
	}
	
	public static String getBASICNameStatic() {
		return "E.SC.SEG.PORTFOLIO";
	}
	
	public int getNbLines() {
		return 28;
	}
	
	public static int getNbLinesStatic() {
		return 28;
	}

	public String [] getVarList() {
		if (_varList_==null) {
			_varList_=new String[8];
			_varList_[0]="CNT(jVar)";
			_varList_[1]="ENQ.CLOSE(jVar)";
			_varList_[2]="ENQ.DATA(jVar)";
			_varList_[3]="ENQ.FLDS(jVar)";
			_varList_[4]="ENQ.OPEN(jVar)";
			_varList_[5]="ENQ.OPR(jVar)";
			_varList_[6]="ENQ.REL.OPR(jVar)";
			_varList_[7]="ENQUIRY.SELECTION(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Reads a variable by display name such as "ENQ.OPR(jVar)": lastIndexOf finds "(" at 7, so the
	 * lookup name is "ENQ.OPR". The field is sought on this class, then on the direct superclass.
	 * long fields print as numbers and others are read as jVar through toExternalString, and any
	 * lookup or cast failure gives "N/A".
	 */
	public String getVarValue(String varName) {
		final int iVarType_=varName.lastIndexOf("(");
		String sVarType_="jVar";
		if (iVarType_>0) {
			sVarType_=varName.substring(iVarType_+1,varName.length()-1);
			varName=varName.substring(0,iVarType_);
		}
		final String classVar_=jSystem.convertNameVar(varName);
		try {
			final Class c_=this.getClass();
			Field fField_=null;
			String sTypeField_;
			try {
				fField_=c_.getDeclaredField(classVar_); 
				sTypeField_=fField_.getType().getName();
			} catch (NoSuchFieldException e) {
				fField_=this.getClass().getSuperclass().getDeclaredField(classVar_);
				sTypeField_=fField_.getType().getName();
			}
			if (sTypeField_.equals("long")) {
				return String.valueOf((((Long)fField_.get(this)).longValue()));
			} else {
				if (sTypeField_.equals("String")) {
					return (String)fField_.get(this);
				} else {
					if (!sTypeField_.equals("unknow")) {
						return ((jVar)fField_.get(this)).toExternalString();
					}
					try {
						return ((jVar)fField_.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String)fField_.get(this);
						} catch (Exception e2) {
							try  {
								return String.valueOf((((Long)fField_.get(this)).longValue()));
							} catch (Exception e3) {
							}
						}
					}
					return "N/A";
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes by the same display-name form; here the suffix picks the write. "long" parses the
	 * text, "String" replaces the field, and anything else, including a name without "(", sets the
	 * existing jVar in place. Returns the value, or "! Failure !" on any exception such as
	 * unparsable digits.
	 */
	public String setVarValue(String varName, final String sValToSet) {
		final int iVarType_=varName.lastIndexOf("(");
		String sVarType_="jVar";
		if (iVarType_>0) {
			sVarType_=varName.substring(iVarType_+1,varName.length()-1);
			varName=varName.substring(0,iVarType_);
		}
		final String classVar_=jSystem.convertNameVar(varName);
		try {
			final Class c_=this.getClass();
			Field fField_=null;
			try {
				fField_=c_.getDeclaredField(classVar_);
			} catch (NoSuchFieldException e) {
				fField_=this.getClass().getSuperclass().getDeclaredField(classVar_);
			}
			if (sVarType_.equals("long")) {
				fField_.setLong(this, Long.parseLong(sValToSet));
			} else {
				if (sVarType_.equals("String")) {
					fField_.set(this, sValToSet);
				} else {
					final jVar refToChange_=(jVar)fField_.get(this);
					refToChange_.set(sValToSet);
				}
			}
			return sValToSet;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The first initialisation creates the work variables; once stack has cached the instance,
	 * reset empties them instead.
	 */
	@Override
	public void init(final jSession session) {
		 super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Resolved once per instance, and shared through the session cache under "SC.ModelBank" so
	 * later lookups in the session find the same object.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank() {
		if (SC_ModelBank != null) return SC_ModelBank;
		SC_ModelBank=(component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
		if (SC_ModelBank==null) {
			SC_ModelBank=(component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
		}
		return SC_ModelBank;
	}
	
	public String[] getComponentList () {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="SC.ModelBank";
		}
		return _componentList_;
	}
	
	public void create() {
		_CNT = jVarFactory.get();
		_ENQ_REL_OPR = jVarFactory.get();
		_ENQ_OPEN = jVarFactory.get();
		_ENQ_CLOSE = jVarFactory.get();
		_ENQ_FLDS = jVarFactory.get();
		_ENQ_DATA = jVarFactory.get();
		_ENQ_OPR = jVarFactory.get();
	}
	
	public void reset() {
		_CNT.reset();
		_ENQ_REL_OPR.reset();
		_ENQ_OPEN.reset();
		_ENQ_CLOSE.reset();
		_ENQ_FLDS.reset();
		_ENQ_DATA.reset();
		_ENQ_OPR.reset();
	}
	
	/**
	 * Unlike reset and release, also clears _ENQUIRY_SELECTION and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_CNT.CLEAR();
		_ENQ_REL_OPR.CLEAR();
		_ENQ_OPEN.CLEAR();
		_ENQUIRY_SELECTION.CLEAR();
		_ENQ_CLOSE.CLEAR();
		_ENQ_FLDS.CLEAR();
		_ENQ_DATA.CLEAR();
		_ENQ_OPR.CLEAR();
	}
	
	/**
	 * Releases only the work variables, not the argument.
	 */
	public void release() {
		_CNT.release();
		_ENQ_REL_OPR.release();
		_ENQ_OPEN.release();
		_ENQ_CLOSE.release();
		_ENQ_FLDS.release();
		_ENQ_DATA.release();
		_ENQ_OPR.release();
	} 
	
	protected void GOSUB(final int label) {
		GOSUB(label,true);
	}
	
	/**
	 * With isCS, a failed call-stack check marks the subroutine state as exiting and forces label
	 * and token to LABEL_EXIT, so no label runs; check then receives the resulting token.
	 */
	protected void GOSUB(int label, final boolean isCS) {
		int iJgoToken=LABEL_NULL;
		if (isCS) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				iJgoToken=LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				iJgoToken=main();
				break;
			
		}
		check(iJgoToken);
	}
	
	/**
	 * Used by invoke for a positive token, skipping the call-stack check.
	 */
	protected void CB(final int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Every label maps to an empty name, so call-stack entries read just "-gs:".
	 */
	private String getLabelName(final int label) {
		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ENQUIRY.SELECTION";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current argument.
	 */
	public jVar[] getParams() {
			return new jVar[]{_ENQUIRY_SELECTION};
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ENQUIRY.SELECTION";
		}
		return _paramList_;
	 }
  
	/**
	 * Joins with field marks the names of public fields carrying the "_h__i__d__d__e__n__fields_"
	 * prefix, with the prefix removed and underscores turned to dots; for example, a field ending
	 * "_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		final StringBuilder s=new StringBuilder();
		boolean first_=true;
		for(final Field f:getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			   if (!first_) s.append(sFM);
			   first_=false; 
			   s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Reverse of the names list: "A.B" reads the static field ending "_A_B" as a String array and
	 * joins its entries with field marks; any failure, such as no such field, yields an empty
	 * value.
	 */
	public  jVar getDataStructureFields(Object ds) {
		final String name_=ds.toString();
		final StringBuilder s=new StringBuilder();
		try {
			final Field f=getClass().getField("_h__i__d__d__e__n__fields_"+name_.replace('.','_'));
			if (f!=null) {
				final String [] fNames=(String [])f.get(null);
				boolean first_=true;
				for(final String fName:fNames) {
				    if (!first_) s.append(sFM);
					first_=false;
					s.append(fName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(s.toString());
	}
  
	public static String []getDependenciesStatic() {
		return new String[0];
	}
  
	public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.SEG.PORTFOLIO.b";
	}
  
	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SC.SEG.PORTFOLIO.b";
	}
  
	public String getCompileInfo() {
			return "1588021893376\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
	}
  
	public static String getCompileInfoStatic() {
			return "1588021893376\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
	}
  
	public String getPackageBasic() {
			return "SC.ModelBank";
	}
  
	public static String getPackageBasicStatic() {
			return "SC.ModelBank";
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
