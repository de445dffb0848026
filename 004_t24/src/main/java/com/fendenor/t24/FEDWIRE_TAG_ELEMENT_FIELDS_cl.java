/*
 * Builds the field layout of a table definition and runs it as a session-cached runtime. main()
 * first sets the record id format, then fills four shared jVar scratch fields (name, length, type,
 * neighbour) once per field and passes them to EB_Template's TableAddfielddefinition, with
 * reserved fields, check-file links, an override field and the audit position added in a fixed
 * order. invoke() wraps main() with start/stop bookkeeping, error handling, precision restore and
 * release of the scratch variables, then offers the instance to the session cache through stack().
 * create() must have allocated the scratch variables before main() runs; init() does this on first
 * use and only resets them once the instance has been cached.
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

public class FEDWIRE_TAG_ELEMENT_FIELDS_cl extends jRunTime
{
	/**
	 * Component handles stay null until their private getter first runs; after that they hold the
	 * object shared through the session's component cache.
	 */
	public component_USRTGS_Fedwire_15_cl USRTGS_Fedwire= null;
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	public component_EB_Template_16_cl EB_Template= null;

	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() succeeds in caching this instance; init() reads it to choose between
	 * allocating new variables and resetting the existing ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Scratch values reused for every field definition; after main() they still hold the last one
	 * set, that is "XX-XX-AND.OR", "3", the field-mark type with "AND_OR", and "".
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it does not end keepMoving(); only the flag does.
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Negative values are sentinel results; main (0) is the only label that GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	protected int main()
	{
//*************************************
// 
// Fields template for Fedwire Field values.
//*************************************
		_l(45);
		// The id format (ELEMENT.ID, length 35, type A) is set before any field is added.
		this.getEB_SystemTables().setIdF("ELEMENT.ID");
		_l(46);
		this.getEB_SystemTables().setIdN("35");
		_l(47);
		this.getEB_SystemTables().setIdT("A");

		_l(49);
		set(_fieldName, "XX.XX.LL.DESC");
		_l(50);
		set(_fieldLength, "35");
		_l(51);
		set(_fieldType, "A");
		_l(52);
		set(_neighbour, "");
		_l(53);
		// The order of these definition calls sets the order of fields in the table, so inserting
		// or moving a block shifts every later field.
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(55);
		set(_fieldName, "XX.LL.SHORT.NAME");
		_l(56);
		set(_fieldLength, "35");
		_l(57);
		set(_fieldType, "A");
		_l(58);
		set(_neighbour, "");
		_l(59);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(61);
		set(_fieldName, "REPORT.ELEMENT");
		_l(62);
		set(_fieldLength, "3.1");
		// The type begins with the field mark followed by "YES_NO", so its first part is empty and
		// the underscore-separated list sits after the mark; the other list-typed fields below are
		// built the same way.
		_l(63);
		set(_fieldType,op_cat("",jAtVariable.FM).concat("YES_NO"));
		_l(64);
		set(_neighbour, "");
		_l(65);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(67);
		set(_fieldName, "REPORT.FIELD");
		_l(68);
		set(_fieldLength, "35");
		_l(69);
		set(_fieldType, "A");
		_l(70);
		set(_neighbour, "");
		_l(71);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(73);
		// Reserved fields are added in the same call sequence, so they take positions between the
		// defined fields.
		this.getEB_Template().TableAddreservedfield("XX<RESERVED.15");
		_l(75);
		set(_fieldName, "XX-APPLICATION");
		_l(76);
		set(_fieldLength, "45");
		_l(77);
		set(_fieldType, "A");
		_l(78);
		set(_neighbour, "");
		_l(79);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(80);
		// Issued directly after the XX-APPLICATION definition; moving it would place it after a
		// different field.
		this.getEB_Template().FieldSetcheckfile("PGM.FILE");

		_l(82);
		set(_fieldName, "XX-FIELD.NAME");
		_l(83);
		set(_fieldLength, "120");
		_l(84);
		set(_fieldType, "ANY");
		_l(85);
		set(_neighbour, "");
		_l(86);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(89);
		set(_fieldName, "XX-XX.CONVERSION");
		_l(90);
		set(_fieldLength, "65");
		_l(91);
		set(_fieldType, "ANY");
		_l(92);
		set(_neighbour, "");
		_l(93);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(95);
		this.getEB_Template().TableAddreservedfield("XX-RESERVED.14");
		_l(96);
		this.getEB_Template().TableAddreservedfield("XX>RESERVED.13");

		_l(98);
		set(_fieldName, "XX<EDIT.PROPERTY");
		_l(99);
		set(_fieldLength, "15");
		_l(100);
		set(_fieldType,op_cat("",jAtVariable.FM).concat("MANDATORY_NOINPUT_OPTIONAL"));
		_l(101);
		set(_neighbour, "");
		_l(102);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(104);
		set(_fieldName, "XX-XX<TAG");
		_l(105);
		set(_fieldLength, "35");
		_l(106);
		set(_fieldType, "A");
		_l(107);
		set(_neighbour, "");
		_l(108);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(110);
		set(_fieldName, "XX-XX-TAG.ELEMENT");
		_l(111);
		set(_fieldLength, "35");
		_l(112);
		set(_fieldType, "A");
		_l(113);
		set(_neighbour, "");
		_l(114);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(115);
		// Follows the XX-XX-TAG.ELEMENT definition in the same way as the check-file call above.
		this.getEB_Template().FieldSetcheckfile("FEDWIRE.TAG.ELEMENT");

		_l(117);
		set(_fieldName, "XX-XX-OPERAND");
		_l(118);
		set(_fieldLength, "2");
		_l(119);
		set(_fieldType,op_cat("",jAtVariable.FM).concat("EQ_NE_GT_GE_LT_LE_LK_UL_MA_UM_RG_NR"));
		_l(120);
		set(_neighbour, "");
		_l(121);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(123);
		set(_fieldName, "XX-XX-VALUE.FROM");
		_l(124);
		set(_fieldLength, "35");
		_l(125);
		set(_fieldType, "A");
		_l(126);
		set(_neighbour, "");
		_l(127);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(129);
		set(_fieldName, "XX-XX-VALUE.TO");
		_l(130);
		set(_fieldLength, "15");
		_l(131);
		set(_fieldType, "A");
		_l(132);
		set(_neighbour, "");
		_l(133);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(135);
		set(_fieldName, "XX-XX-AND.OR");
		_l(136);
		set(_fieldLength, "3");
		_l(137);
		set(_fieldType,op_cat("",jAtVariable.FM).concat("AND_OR"));
		_l(138);
		set(_neighbour, "");
		_l(139);
		this.getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l(141);
		this.getEB_Template().TableAddreservedfield("XX-XX>RESERVED.12");
		_l(142);
		this.getEB_Template().TableAddreservedfield("XX>RESERVED.11");
		_l(147);
		this.getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(148);
		this.getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(149);
		this.getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(150);
		this.getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(151);
		this.getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(152);
		this.getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(153);
		this.getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(154);
		this.getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(155);
		this.getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(156);
		this.getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(157);
		// The override field is added after all reserved fields, and the audit position is set
		// last, once every field exists.
		this.getEB_Template().TableAddoverridefield();
		_l(159);
		this.getEB_Template().TableSetauditposition();
		_l(161, 257);
		// main() only ever returns LABEL_NULL or throws, so invoke() takes the check() branch
		// rather than CB().
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}


	/**
	 * Rejects any argument, since the routine takes none. On NeedRestartException it records the
	 * restart, clears the flag, reallocates the scratch variables and loops to run again; a
	 * restart raised on every attempt keeps it looping.
	 */
	public jVar invoke( Object... _params)
	{
		if(_params.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "FEDWIRE.TAG.ELEMENT.FIELDS has 0 arguments "  );
		}
		while(true){try{
			return invoke();
		}
		catch(NeedRestartException e)
		{
			invokeRestart("FEDWIRE_TAG_ELEMENT_FIELDS_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}}
	}



	/**
	 * Reuses a runtime the session has cached under this class name; otherwise builds one and runs
	 * init(). A cached instance is returned without calling init() again.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = null;
		run = session.getRuntimeCache("FEDWIRE_TAG_ELEMENT_FIELDS_cl");
		if (run == null)
		{
			run = new FEDWIRE_TAG_ELEMENT_FIELDS_cl();
			run.init(session);
		}
		return run;
	}



	/**
	 * Only when the session accepts the cache entry is re-initialisation turned off, so the next
	 * init() resets the variables instead of allocating new ones.
	 */
	public void stack( FEDWIRE_TAG_ELEMENT_FIELDS_cl run)
	{
		boolean canStack = session.setRuntimeCache("FEDWIRE_TAG_ELEMENT_FIELDS_cl",run);
		if (canStack) _NeedInitialise_=false;
	}

	/**
	 * Saves the session precision so that any change made during main() is undone before
	 * returning. A JBCCatchableException from main() goes to lbl_CATCH__ERROR(); if that returns
	 * Integer.MIN_VALUE the exception is kept, and if the handler itself throws, its exception is
	 * kept instead. Cleanup, stop, precision restore and stack() all run before a kept exception
	 * is rethrown. Example: main() throws and the handler returns Integer.MIN_VALUE, so Sys_Temp
	 * stays 0, check(0) runs, cleanup completes, then the exception is thrown.
	 */
	public jVar invoke()
	{
		int old_precision = session.getPrecision();
		invokeStart("FEDWIRE_TAG_ELEMENT_FIELDS_cl",false,new jVar[0]);
		JBCCatchableException excp = null;
		int Sys_Temp;
		Sys_Temp=0;
		try{
		Sys_Temp=main();
		}catch(JBCCatchableException e)
		{  try{
		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		 excp = e;
		}
		catch(JBCCatchableException ee)
		{  excp = ee;
		}}
		if(Sys_Temp>0)CB(Sys_Temp);else check(Sys_Temp);
		release();
		invokeStop("FEDWIRE_TAG_ELEMENT_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(old_precision);
		stack(this);
		if(excp != null)
			throw excp;
		return super._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return  "FEDWIRE.TAG.ELEMENT.FIELDS";
	}


	public static String getBASICNameStatic()
	{
		return  "FEDWIRE.TAG.ELEMENT.FIELDS";
	}


	/**
	 * A fixed count reported for the routine, not computed from main().
	 */
	public int getNbLines()
	{
		return  93;
	}


	public static int getNbLinesStatic()
	{
		return  93;
	}


	/**
	 * Built lazily once; each entry carries a "(jVar)" suffix in the same form that getVarValue()
	 * strips.
	 */
	public String[] getVarList()
	{
		if(_varList_==null){_varList_ = new String[4];_varList_[0] = "fieldLength(jVar)";_varList_[1] = "fieldName(jVar)";_varList_[2] = "fieldType(jVar)";_varList_[3] = "neighbour(jVar)";}
		return _varList_;
	}
	/**
	 * Splits a trailing "(...)" suffix from the name, so "fieldName(jVar)" gives "fieldName", then
	 * converts it with jSystem.convertNameVar. The field is looked up in this class first and then
	 * in the direct superclass, and its type name comes from reflection. A primitive long is
	 * rendered as a number and other fields are read as jVar through toExternalString. Any failure
	 * in lookup or reading yields "N/A".
	 */
	public String getVarValue( String varName)
	{  	String indName = null;
		String varType = null;
		int i = varName.lastIndexOf("(");
		if(i > 0)
		{
			indName = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		varType = "jVar";
		varName = jSystem.convertNameVar(varName);
		try
	   {
		 Class cl=this.getClass();
		 Field f = null;
		 try
	     {
		   f=cl.getDeclaredField(varName);
		   varType=f.getType().getName();
	     }
  	     catch(NoSuchFieldException e)
	     {
		   f= this.getClass().getSuperclass().getDeclaredField(varName);
		   varType=f.getType().getName();
	     }

		if(varType.equals("long"))
			return String.valueOf(((Long)f.get(this)).longValue());
		else if(varType.equals("String"))
			return (String)f.get(this);
		else if(!varType.equals("unknow"))
			return((jVar)f.get(this)).toExternalString();
		else
		{
			try
			{
				return((jVar)f.get(this)).toExternalString();
			}
			catch(Exception e1)
			{
		            try
                           {
				return (String)f.get(this);
			   }
		           catch(Exception e2)
			   {
				try
                                {
		                        return String.valueOf(((Long)f.get(this)).longValue());
			        }
		                catch(Exception e3)
			        {
		        	}
		           }
			}
		}
		return "N/A";
	 }
         catch(Exception e)
	 {
	   return "N/A";
	 }
	}
	/**
	 * The "(...)" suffix picks the write path: "long" parses the text with Long.valueOf, "String"
	 * assigns it directly, and anything else, including no suffix, calls set on the existing jVar.
	 * Example: "fieldName" has no suffix, so it is treated as jVar and written with c.set(value).
	 * A missing field, bad number or failed cast returns "! Failure !"; otherwise the value is
	 * echoed back.
	 */
	public String setVarValue( String varName,  String value)
	{
		String varType = null;
		int i = varName.lastIndexOf("(");
		if(i > 0)
		{
			varType = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
		}
		else
		{
			varType = "jVar";
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class cl = this.getClass();
			Field f = null;
			try
			{
		 	  f=cl.getDeclaredField(varName);
	 		}
			catch(NoSuchFieldException e)
	 		{
		   	  f= this.getClass().getSuperclass().getDeclaredField(varName);
	 		}
			if(varType.equals("long"))
			{	Long l=Long.valueOf(value);
				f.setLong(this,l.longValue());
			}
			else if(varType.equals("String"))
				f.set(this,value);
			else
			{
				jVar c = (jVar)f.get(this);
				c.set(value);
			}
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
		return value;
	}
	/**
	 * The base init runs first so the session is set before the variables are created or reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_ ) {
				create ();
		}
		else
			reset();
	}

	/**
	 * Lookup order is the instance field, then the session component cache, then a new instance
	 * registered in that cache; the object kept is the one putComponentInCache returns, so
	 * runtimes in one session share it.
	 */
	private component_USRTGS_Fedwire_15_cl getUSRTGS_Fedwire()
	{
		if (USRTGS_Fedwire != null )
			return USRTGS_Fedwire;
		else
		{
			USRTGS_Fedwire=(component_USRTGS_Fedwire_15_cl)getSession().getComponentCache("USRTGS.Fedwire");
			if (USRTGS_Fedwire== null )
			USRTGS_Fedwire =(component_USRTGS_Fedwire_15_cl)getSession().putComponentInCache("USRTGS.Fedwire",new component_USRTGS_Fedwire_15_cl(getSession()));
			return USRTGS_Fedwire;
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null )
			return EB_SystemTables;
		else
		{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables== null )
			EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null )
			return EB_Template;
		else
		{
			EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if (EB_Template== null )
			EB_Template =(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
			return EB_Template;
		}
	}
	/**
	 * Built lazily once; the names match the cache keys the component getters use.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_=new String[4];
			_componentList_[0]="USRTGS.Fedwire";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh scratch variables. It runs on first init and again after a restart in
	 * invoke(); reset() below only clears the existing ones.
	 */
	public void create()
	{
		this._neighbour=jVarFactory.get();
		this._fieldType=jVarFactory.get();
		this._fieldLength=jVarFactory.get();
		this._fieldName=jVarFactory.get();
	}
	public void reset()
	{
		this._neighbour.reset();
		this._fieldType.reset();
		this._fieldLength.reset();
		this._fieldName.reset();
	}
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._neighbour.CLEAR();
		this._fieldType.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldName.CLEAR();
	}
	/**
	 * Called by invoke() after every run of main(), before the instance is offered to the session
	 * cache.
	 */
	public void release()
	{
		this._neighbour.release();
		this._fieldType.release();
		this._fieldLength.release();
		this._fieldName.release();
	}

	/**
	 * With the push, a call-stack check runs on "-gs:" plus the label name, which getLabelName()
	 * gives as "" for every label. If the check throws, the label becomes LABEL_EXIT so no code is
	 * dispatched, and check() receives LABEL_EXIT.
	 */
	protected void GOSUB( int label)
	{
		GOSUB(label,true);
	}
	protected void GOSUB( int label,boolean dothepush)
	{
		int lb=LABEL_NULL;
		if (dothepush) try{checkCallStack("-gs:"+getLabelName(label));}
		catch(Exception e){	session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; lb=LABEL_EXIT;}
		switch(label)
		{
			case  main: lb=main(); break;
		}
		check(lb);
	}
	/**
	 * Same dispatch as GOSUB, but with no call-stack check.
	 */
	protected void CB( int label)
	{
		GOSUB(label,false);
	}
	private String getLabelName(int label)
	{
		String lbName="";
		switch(label)
		{
		}
		return lbName;
	}


	/**
	 * The empty parameter array is static and shared by every instance; both getters create it on
	 * first use.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}
	/**
	 * A new empty array is returned on each call.
	 */
	public jVar[] getParams()
	{
		jVar[] params=new jVar[0];		return params;
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}
	/**
	 * Scans public fields, inherited ones included, for the prefix; strips it and turns "_" into
	 * ".", so a suffix "A_B" becomes "A.B". Names are joined with sFM, and when nothing matches
	 * the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder _params=new StringBuilder();String _sep="";
		java.lang.reflect.Field[] fields=getClass().getFields();
		for(java.lang.reflect.Field _f : fields) {
			if(_f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				_params.append(_sep).append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				_sep=sFM;
			}
		}		return jVarFactory.get(_params.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames(): the dots in id become underscores to find a
	 * static String[] field. Its entries are joined with sFM. A missing field or any reflection
	 * error is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String id=obj.toString();
		StringBuilder _params=new StringBuilder();String _sep="";
		try{
			Field _field=getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.','_'));
			if(_field!=null){
				String[] _values=(String[])_field.get(null);
				for(String _v:_values){
					_params.append(_sep).append(_v);
					_sep=sFM;
				}
			}
		}
		catch(Exception e){
		}		return jVarFactory.get(_params.toString());
	}

	/**
	 * A new empty array is built on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies= {
		};		return dependencies;
	}


	public String getPathFileNameBasic()
	{
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.TAG.ELEMENT.FIELDS.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRTGS/USRTGS_Fedwire/./Source/Private/FEDWIRE.TAG.ELEMENT.FIELDS.b";
	}


	public String getCompileInfo()
	{
		return "1588022813856\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588022813856\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}


	public String getPackageBasic()
	{
		return  "USRTGS.Fedwire";
	}


	public static String getPackageBasicStatic()
	{
		return  "USRTGS.Fedwire";
	}


	public String getImportBasic()
	{
		return  "com.fendenor.t24";
	}


	public static String getImportBasicStatic()
	{
		return  "com.fendenor.t24";
	}


	public String getVersion()
	{
		return  "R20_AMR.0";
	}


	public static String getVersionStatic()
	{
		return  "R20_AMR.0";
	}


	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return  "false";
	}
}
