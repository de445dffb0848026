/*
 * Builds a bracketed OR group of four selection criteria and inserts it into the enquiry selection
 * taken from the single argument. main fills six parallel work lists (open bracket, field name,
 * operator, data, relational operator, close bracket), one entry per criterion counted by _CNT. It
 * then turns their field marks into value marks and inserts each list at value 1 of a fixed field
 * of the selection. invoke wraps main with start/stop bookkeeping, precision restore, error
 * routing and a restart loop, then parks the instance in the session runtime cache so a later
 * INSTANCE call reuses it once init resets its variables.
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

public class E_SBL_ENT_NAU_cl extends jRunTime {

	public component_SC_ModelBank_16_cl SC_ModelBank= null; 

     // SPECIAL variables
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	// CONTROL LOOP
	private boolean _isBreak_ = false;
	private boolean _isContinue_  = false;
	private boolean _loop_ = true ;
	/**
	 * When true, init allocates fresh work variables with create; stack clears it once this
	 * instance is cached, so a reused instance only resets them.
	 */
	private boolean _NeedInitialise_  = true;// To be sure to to initialise all variables

	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so getParamList and getParamListStatic share one array, filled lazily on first use.
	 */
	private static String[]_paramList_ = null ;
	public jVar _CNT  ;
	public jVar _ENQ_REL_OPR  ;
	public jVar _ENQ_OPEN  ;
	public jVar _ENQUIRY_SELECTION  ;
	public jVar _ENQ_CLOSE  ;
	public jVar _ENQ_FLDS  ;
	public jVar _ENQ_DATA  ;
	public jVar _ENQ_OPR  ;


	// SPECIAL functions
	public void keepMoving()
	{
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
		// interrupt only ends the current sleep and the loop goes on.
		_inMove_ = true ;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{Thread.sleep(200) ; } catch (InterruptedException e){}  ;
	}
	
	public void stopMoving()
	{
		_inMove_ = false ;
	}


	// CONSTANTS
	protected static final int LABEL_EXIT = -3 ;
	/**
	 * Negative values are end-of-routine codes passed to check; main (0) is the only routine label
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;



	
	protected int main()
	{	
		// Empties the six work lists first so criteria from an earlier call on a cached instance
		// cannot carry over.
		_l(21) ;
		set(_ENQ_OPEN,"") ;
		set(_ENQ_FLDS,"");
		_l(22) ;
		set(_ENQ_OPR,"") ;
		set(_ENQ_DATA,"");
		_l(23) ;
		set(_ENQ_REL_OPR,"") ;
		set(_ENQ_CLOSE,"");
		_l(25) ;
		set(_CNT,1L) ;
		_l(27) ;
		set(_ENQ_OPEN,_CNT,0,0,"(") ;
		_l(28) ;
		set(_ENQ_FLDS,_CNT,0,0,"BORROW.NOMINAL") ;
		_l(29) ;
		set(_ENQ_OPR,_CNT,0,0,"NE") ;
		_l(30) ;
		set(_ENQ_DATA,_CNT,0,0,"") ;
		_l(31) ;
		set(_ENQ_REL_OPR,_CNT,0,0,"OR") ;
		_l(33) ;
		set(_CNT,op_add(_CNT,1L)) ;
		_l(35) ;
		set(_ENQ_OPEN,_CNT,0,0,"") ;
		_l(36) ;
		set(_ENQ_FLDS,_CNT,0,0,"BORROW.AMT") ;
		_l(37) ;
		set(_ENQ_OPR,_CNT,0,0,"NE") ;
		_l(38) ;
		set(_ENQ_DATA,_CNT,0,0,"") ;
		_l(39) ;
		set(_ENQ_REL_OPR,_CNT,0,0,"OR") ;
		_l(41) ;
		set(_CNT,op_add(_CNT,1L)) ;
		_l(43) ;
		set(_ENQ_OPEN,_CNT,0,0,"") ;
		_l(44) ;
		set(_ENQ_FLDS,_CNT,0,0,"LENT.NOMINAL") ;
		_l(45) ;
		set(_ENQ_OPR,_CNT,0,0,"NE") ;
		_l(46) ;
		set(_ENQ_DATA,_CNT,0,0,"") ;
		_l(47) ;
		set(_ENQ_REL_OPR,_CNT,0,0,"OR") ;
		_l(50) ;
		set(_CNT,op_add(_CNT,1L)) ;
		_l(52) ;
		set(_ENQ_OPEN,_CNT,0,0,"") ;
		_l(53) ;
		set(_ENQ_FLDS,_CNT,0,0,"LENT.AMT") ;
		_l(54) ;
		set(_ENQ_OPR,_CNT,0,0,"NE") ;
		_l(55) ;
		set(_ENQ_DATA,_CNT,0,0,"") ;
		// The closing bracket goes only on criterion 4, so the group reads ( BORROW.NOMINAL NE OR
		// BORROW.AMT NE OR LENT.NOMINAL NE OR LENT.AMT NE ).
		_l(56) ;
		set(_ENQ_CLOSE,_CNT,0,0,")") ;
		_l(58) ;
		// Field marks become value marks, so each four-entry list turns into one field holding
		// four values, the shape needed to insert it as values of a single selection field.
		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_ENQ_OPEN,null,null,null);
		_l(59) ;
		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_ENQ_FLDS,null,null,null);
		_l(60) ;
		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_ENQ_OPR,null,null,null);
		_l(61) ;
		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_ENQ_DATA,null,null,null);
		_l(62) ;
		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_ENQ_REL_OPR,null,null,null);
		_l(63) ;
		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_ENQ_CLOSE,null,null,null);
		_l(67) ;
		// Each list is inserted before value 1 of its target field (2, 3, 4 for names, operators
		// and data; 15, 13, 14 for relational operator, open and close brackets), placing this
		// group ahead of existing criteria with positions aligned across fields.
		INS_BEFORE(_ENQ_FLDS,_ENQUIRY_SELECTION,2,1,0) ;
		_l(68) ;
		INS_BEFORE(_ENQ_OPR,_ENQUIRY_SELECTION,3,1,0) ;
		_l(69) ;
		INS_BEFORE(_ENQ_DATA,_ENQUIRY_SELECTION,4,1,0) ;
		_l(70) ;
		INS_BEFORE(_ENQ_REL_OPR,_ENQUIRY_SELECTION,15,1,0) ;
		_l(71) ;
		INS_BEFORE(_ENQ_OPEN,_ENQUIRY_SELECTION,13,1,0) ;
		_l(72) ;
		INS_BEFORE(_ENQ_CLOSE,_ENQUIRY_SELECTION,14,1,0) ;
		_l(74,257);
		// Returning LABEL_NULL tells invoke there is no follow-up label to run.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL) ;
	}





	@Override
	public jVar invoke(Object... params)
	{
		// Accepts exactly one argument. On NeedRestartException the restart hook runs, the flag is
		// cleared and create allocates new work variables before retrying; the loop ends on the
		// first run without that exception.
		if (params.length != 1) throw new RuntimeException("Wrong number of arguments : E.SBL.ENT.NAU has 1 arguments ");
		boolean restart = true;
		jVar retour = null;
		while(restart)
		try
		{
			retour = invoke(params[0]);
			restart = false;
		}
		catch(NeedRestartException e)
		{
			invokeRestart("E_SBL_ENT_NAU_cl",false,new jVar[]{ _ENQUIRY_SELECTION});
			super.setNeedRestart(false);
			create();
		}
		return retour;
	}

	public static jRunTime INSTANCE(jSession s)
	{
		// Returns the session-cached instance if present, else a new one initialised for the
		// session; a new one is only cached later, when invoke calls stack.
		jRunTime o = s.getRuntimeCache("E_SBL_ENT_NAU_cl");
		if (o==null)
		{
			o = new E_SBL_ENT_NAU_cl();
			o.init(s);
		}
		return o;
	}
	public void stack(E_SBL_ENT_NAU_cl instance)
	{
		// Once the session accepts this instance, the next init resets variables instead of
		// reallocating them.
		boolean cached = session.setRuntimeCache("E_SBL_ENT_NAU_cl",instance);
		if (cached)
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object param)
	{
		_ENQUIRY_SELECTION = toVarNoCache(param);
		// Precision is saved here and restored after the run, so changes made during the call do
		// not stay on the session.
		int p = session.getPrecision();
		invokeStart("E_SBL_ENT_NAU_cl",false,new jVar[]{_ENQUIRY_SELECTION});
		Throwable tt = null;
		int label=0;
        try
        {
        	label = main();
        }
        catch(JBCCatchableException t)
        {
			try {	//CATCH
				int result = lbl_CATCH__ERROR();
				// Integer.MIN_VALUE from the catch routine means it gave no result, so the
				// original exception is kept and rethrown after cleanup; an exception thrown by
				// the routine itself replaces it.
				if (result==-2147483648) tt = t;  //throw later if no result
				 } catch(JBCCatchableException  t2)
	               		{tt = t2;} 
        }
        // A positive label is run through CB without a call-stack check; main returns LABEL_NULL,
        // so here check receives -1.
        if (label>0) CB(label); else check(label);
        // Release, stop hook, precision restore and caching all happen before any stored exception
        // is rethrown.
        release();
  		invokeStop("E_SBL_ENT_NAU_cl",false,new jVar[]{ _ENQUIRY_SELECTION});
		session.setPrecision(p);
		stack(this);
        if (tt!=null)
        {
        	if (tt instanceof JBCCatchableException)
        		throw (JBCCatchableException )tt;
        }
		// The value returned is _Sys_RetRoutine; the built criteria are carried in the selection
		// variable.
		return _Sys_RetRoutine;
		
	}

	public String getBASICName()
	{
		return "E.SBL.ENT.NAU";
	}	
	public static String getBASICNameStatic()
	{
		return "E.SBL.ENT.NAU";
	}	
	public int getNbLines()
	{
		return 40;
	}
	public static int getNbLinesStatic()
	{
		return 40;
	}

	/**
	 * Entries use the NAME(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "CNT(jVar)";
			_varList_[1] = "ENQ.CLOSE(jVar)";
			_varList_[2] = "ENQ.DATA(jVar)";
			_varList_[3] = "ENQ.FLDS(jVar)";
			_varList_[4] = "ENQ.OPEN(jVar)";
			_varList_[5] = "ENQ.OPR(jVar)";
			_varList_[6] = "ENQ.REL.OPR(jVar)";
			_varList_[7] = "ENQUIRY.SELECTION(jVar)";
		}
		return _varList_ ;
	}

	public String getVarValue(String varname)
	{
		// Strips a trailing bracketed suffix, e.g. "CNT(jVar)" gives CNT, before the name is
		// converted to its Java field form.
		int i = varname.lastIndexOf("(");
		String type = "jVar";
		String indices = null;
		if (i > 0)
		{
			indices = varname.substring(i+1,varname.length()-1);
			varname = varname.substring(0,i);
		}
		varname = jSystem.convertNameVar(varname);
		try
		{
			Class me = getClass() ;
			Field field = null;
			Object o;
			String type2;
			try
			{
				// Looks on this class first and falls back to the direct superclass, so inherited
				// runtime fields can be read too.
				field = me.getDeclaredField(varname);
				type2 = field.getType().getName();
			}
			catch(NoSuchFieldException ee)
			{
				field = getClass().getSuperclass().getDeclaredField(varname);
				type2 = field.getType().getName();
			}
			// Dispatch is by the field's type name; any reflection or cast failure ends in "N/A".
			if (type2.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (type2.equals("String"))
			{
				return (String)field.get(this);
			}
			if (!type2.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e1)
			{
				try
				{
					return (String)field.get(this);
				}
				catch(Exception e2)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch(Exception e3){};
				}	
			}
			return "N/A";
		}
		catch (Exception e) { return "N/A";}
	}

	public String setVarValue(String varname,String val)
	{
		int i = varname.lastIndexOf("(");
		String type = "jVar";
		if (i > 0)
		{
			// Here the bracketed suffix picks the conversion: long parses the text, String stores
			// it raw, anything else goes through jVar.set; any failure returns "! Failure !".
			type = varname.substring(i+1,varname.length()-1);
			varname = varname.substring(0,i);
		}
		varname = jSystem.convertNameVar(varname);
		try
		{
			Class me = getClass() ;
			Field field = null;
			Object o = null;
			try
			{
				field = me.getDeclaredField(varname);
			}
			catch(NoSuchFieldException ee)
			{
				field = getClass().getSuperclass().getDeclaredField(varname);
			}
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(val));
				return val;
			}
			if (type.equals("String"))
			{
				field.set(this,val);
				return val;
			}
			((jVar)field.get(this)).set(val);
			return val;
		}
		catch (Exception e) { return "! Failure !";}
	}
	@Override
	public void init(jSession s)
	{
		// create on first use, reset when a cached instance is reused, so work variables are
		// always ready before main runs.
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_SC_ModelBank_16_cl getSC_ModelBank()
		{
			// Resolves lazily: this field first, then the session component cache, else a new
			// component is put in that cache so later callers in the session share it.
			if (SC_ModelBank!=null)
				return SC_ModelBank;
			SC_ModelBank = (component_SC_ModelBank_16_cl )getSession().getComponentCache("SC.ModelBank");
			if (SC_ModelBank==null)
			{
				SC_ModelBank = (component_SC_ModelBank_16_cl ) getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl(getSession()));
			}
			return SC_ModelBank;
		}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "SC.ModelBank";
		}
		return _componentList_ ;
	}

	public void create()
	{
		// Allocates the seven work variables; ENQUIRY.SELECTION is not among them because invoke
		// sets it from the argument.
		_CNT = jVarFactory.get() ;
		_ENQ_REL_OPR = jVarFactory.get() ;
		_ENQ_OPEN = jVarFactory.get() ;
		_ENQ_CLOSE = jVarFactory.get() ;
		_ENQ_FLDS = jVarFactory.get() ;
		_ENQ_DATA = jVarFactory.get() ;
		_ENQ_OPR = jVarFactory.get() ;
	}
	public void reset()
	{
		// Reuses the objects made by create, so create must have run on this instance first.
		_CNT.reset();
		_ENQ_REL_OPR.reset();
		_ENQ_OPEN.reset();
		_ENQ_CLOSE.reset();
		_ENQ_FLDS.reset();
		_ENQ_DATA.reset();
		_ENQ_OPR.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_CNT.CLEAR() ;
		_ENQ_REL_OPR.CLEAR() ;
		_ENQ_OPEN.CLEAR() ;
		_ENQUIRY_SELECTION.CLEAR() ;
		_ENQ_CLOSE.CLEAR() ;
		_ENQ_FLDS.CLEAR() ;
		_ENQ_DATA.CLEAR() ;
		_ENQ_OPR.CLEAR() ;
	}

     // release variables (work vars)
    public void release()
    {
	    // Runs after every invoke, before the instance is cached for reuse.
	    _CNT.release();
	    _ENQ_REL_OPR.release();
	    _ENQ_OPEN.release();
	    _ENQ_CLOSE.release();
	    _ENQ_FLDS.release();
	    _ENQ_DATA.release();
	    _ENQ_OPR.release();
    }
    // GOSUB routine
	protected void GOSUB(int label) { GOSUB(label,true); }
    protected void GOSUB(int label,boolean checkStack)
    {
		int i = LABEL_NULL;
		// If the call-stack check throws, the session state is set to exit and LABEL_EXIT goes to
		// check instead of the routine running.
		if (checkStack) try	{checkCallStack("-gs:" + getLabelName(label));} 
						catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; i = LABEL_EXIT; } 

		// Processing gosub
		switch (label)
		{
			// main is the only dispatchable label; any other label leaves i at its preset value
			// before check.
			case main: i = main(); break;
		}		
		check(i);
	}
	
	protected void CB(int label) { GOSUB(label,false); }	
  	
	private String getLabelName(int i)
	{
		switch(i)
		{
		}
		return "";
	}	
	public String[] getParamList()
	{
		if (_paramList_== null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQUIRY.SELECTION";
		}
		return _paramList_ ;
	}
	public jVar[] getParams()
	{
		return new jVar[]{ _ENQUIRY_SELECTION};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_== null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "ENQUIRY.SELECTION";
		}
		return _paramList_ ;
	}
	public jVar getDataStructureNames()
	{
   		StringBuilder sb = new StringBuilder() ;
		Field field;
		Field []arrays ;
		boolean first = true ;
		String value;
		arrays = getClass().getFields();
		for (Field field2 : arrays) {
			field = field2;
			// Collects public fields carrying this prefix, strips it and turns underscores into
			// dots, e.g. a suffix A_B yields A.B; names are joined by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false) sb.append(sFM);
				first = false;
				value = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') ;
				sb.append(value) ;
			}
		}
		return jVarFactory.get(sb.toString()) ;
	}
	public jVar getDataStructureFields(Object arg)
	{
		String structName = arg.toString() ;
   		StringBuilder sb = new StringBuilder() ;
		Field field;
		Object value;
		boolean first = true ;
   		try
  		{   			
			// Reverses the name mapping (dots to underscores) and joins the field's static
			// String[] with field marks; a missing field or any other exception leaves the result
			// empty.
			field = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_')) ;
	   		if (field != null)
	   		{
	   			value  = field.get(null);
	   			String []tab = (String []) value;
    			for(String tab1 : tab) {
                    if (!first) { sb.append(sFM); }
                    first = false;
                    sb.append(tab1);
                }
			}
    	}
    	catch (Exception e)
    	{
    	}
    	return jVarFactory.get(sb.toString()) ;
	}
	public static String[] getDependenciesStatic()
	{
		// No dependencies are reported.
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SBL.ENT.NAU.b";
	}	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/E.SBL.ENT.NAU.b";
	}	
	public String getCompileInfo()
	{
		return "1588021893133\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
	}	
	public static String getCompileInfoStatic()
	{
		return "1588021893133\t27 Apr 2020 21:11:33\tbuildhost.example\t3";
	}	
	public String getPackageBasic()
	{
		return "SC.ModelBank";
	}	
	public static String getPackageBasicStatic()
	{
		return "SC.ModelBank";
	}	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}	
	public String getVersion()
	{
		return "R20_AMR.0";
	}	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}		
	/**
	* @return Replacement information for this program
	*/
	public String getReplacementInfo()
	{
		return "false";
	}
}
