/*
 * Builds the field definition of an order-type record in the session's shared EB.SystemTables
 * component, then runs it as a no-argument routine inside the jRunTime runtime. invoke() calls
 * main(), which runs lbl_INITIALISE() to reset the tables and then lbl_DEFINE_FIELDS() to fill
 * position 1 to 18 with a name, a format code and type attributes. The position counter _Z and the
 * scratch value _tmp are per-instance jVars: create() makes them, reset() reuses them and
 * release() frees them after each call. Once a call ends, stack() parks the instance in the
 * session runtime cache, and INSTANCE() can hand it back later.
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

public class SC_ORDER_TYPE_FIELD_DEFINITIONS_cl extends jRunTime
{
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ =true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving(); an interrupt
	 * only ends one sleep, and the loop keeps going.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	public jVar _tmp;
	public jVar _Z;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Each label returns -1 when it completes normally, and any other value is returned at once,
	 * so DEFINE_FIELDS runs only after INITIALISE has finished.
	 */
	protected int main()
	{
		_l(60,180);//SUBROUTINE SC.ORDER.TYPE.FIELD.DEFINITIONS
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus); //GLB_BASIC_LABEL
		_l(61,180);
		_Sys_PostGlobus=lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus!=-1) return (_Sys_PostGlobus); //GLB_BASIC_LABEL
		_l(63,257); //MEM_CALL
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Fills the tables by position, and _Z advances by one before each field, so the fields go to
	 * positions 1 (XX.LL.DESCRIPTION) through 18 (XX.OVERRIDE).
	 */
	protected int lbl_DEFINE_FIELDS()
	{
		_l(68);//record id definition
		getEB_SystemTables().setIdF("ORDER.TYPE");
		getEB_SystemTables().setIdN("10.1");
		_l(69);
		getEB_SystemTables().setIdT("S");
		_l(70);
		getEB_SystemTables().setIdConcatfile("AR");
		// _Z starts at 0 so the first increment makes the first field position 1.
		_l(72);//Z=0;
		set(_Z,0L);
		_l(73);//Z++; XX.LL.DESCRIPTION
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX.LL.DESCRIPTION");
		getEB_SystemTables().setN(_Z,"40.1.C");
		getEB_SystemTables().setT(_Z,"A");
		// T entries are updated by reading the current value into _tmp, changing one attribute and
		// writing it back; this keeps the other attributes, here the cleared attribute 3, when
		// attribute 2 is set.
		_l(74);//Z++; LIMIT.PRICE, T<3>="", T<2>="YES_NO"
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"LIMIT.PRICE");
		getEB_SystemTables().setN(_Z,"3..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,(3),(0),(0),"");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,(2),(0),(0),"YES_NO");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(75);//Z++; LIMIT.PRICE.CHECK
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"LIMIT.PRICE.CHECK");
		getEB_SystemTables().setN(_Z,"3..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,(3),(0),(0),"");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,(2),(0),(0),"YES_NO");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(76);//Z++; CASH.ORDER
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"CASH.ORDER");
		getEB_SystemTables().setN(_Z,"3..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,(3),(0),(0),"");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,(2),(0),(0),"YES_NO");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(77);//Z++; FULL.TRADE
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"FULL.TRADE");
		getEB_SystemTables().setN(_Z,"3..C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,(3),(0),(0),"");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,(2),(0),(0),"YES_NO");
		getEB_SystemTables().setT(_Z,_tmp);
		// SWIFT.ORDER.TYPE clears attributes 1 and 3, then sets attribute 2 to the
		// underscore-separated value list, each in its own read-modify-write.
		_l(78);//Z++; SWIFT.ORDER.TYPE
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"SWIFT.ORDER.TYPE");
		getEB_SystemTables().setN(_Z,"20.1.C");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,(1),(0),(0),"");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,(3),(0),(0),"");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,(2),(0),(0),"STOP_PRICE_MARKET_BEST_CASH");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(79);//Z++; XX.LOCAL.REF
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX.LOCAL.REF");
		getEB_SystemTables().setN(_Z,"35");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,(3),(0),(0),"");
		getEB_SystemTables().setT(_Z,_tmp);
		getEB_SystemTables().setT(_Z,"A");
		_l(80);//Z++; SWITCH.ORDER
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"SWITCH.ORDER");
		getEB_SystemTables().setN(_Z,"5");
		// Unlike earlier fields, _tmp is emptied first rather than read from T, so this entry
		// holds only attribute 2.
		_l(81);
		set(_tmp,"");
		set(_tmp,(2),(0),(0),"YES_NO");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(83);//Z++; IPO.FPO
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"IPO.FPO");
		getEB_SystemTables().setN(_Z,"5");
		_l(84);
		set(_tmp,"");
		set(_tmp,(2),(0),(0),"YES_NO");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(86);//Z++; CANCEL.ORDER
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"CANCEL.ORDER");
		getEB_SystemTables().setN(_Z,"3..C");
		set(_tmp,"");
		set(_tmp,(2),(0),(0),"YES_");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(87);//Z++; LIMIT.PRICE.VAL
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"LIMIT.PRICE.VAL");
		getEB_SystemTables().setN(_Z,"3");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,(2),(0),(0),"YES_");
		getEB_SystemTables().setT(_Z,_tmp);
		// The six RESERVED fields count down from 6 to 1, taking positions 12 to 17, and each gets
		// NOINPUT in attribute 3.
		_l(88);//Z++; RESERVED.6, T<3>="NOINPUT"
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED.6");
		getEB_SystemTables().setN(_Z,"35");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,(3),(0),(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(89);//Z++; RESERVED.5
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED.5");
		getEB_SystemTables().setN(_Z,"35");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,(3),(0),(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(90);//Z++; RESERVED.4
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED.4");
		getEB_SystemTables().setN(_Z,"35");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,(3),(0),(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(91);//Z++; RESERVED.3
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED.3");
		getEB_SystemTables().setN(_Z,"35");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,(3),(0),(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(92);//Z++; RESERVED.2
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED.2");
		getEB_SystemTables().setN(_Z,"35");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,(3),(0),(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		_l(93);//Z++; RESERVED.1
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"RESERVED.1");
		getEB_SystemTables().setN(_Z,"35");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,(3),(0),(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		// XX.OVERRIDE lands at position 18, the last field, with attribute 1 set to A and
		// attribute 3 to NOINPUT.
		_l(95);//Z++; XX.OVERRIDE
		set(_Z,op_add(_Z,1L));
		getEB_SystemTables().setF(_Z,"XX.OVERRIDE");
		getEB_SystemTables().setN(_Z,"50");
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,(1),(0),(0),"A");
		getEB_SystemTables().setT(_Z,_tmp);
		set(_tmp,getEB_SystemTables().getT(_Z));
		set(_tmp,(3),(0),(0),"NOINPUT");
		getEB_SystemTables().setT(_Z,_tmp);
		// With 18 fields, _Z is 18 here and V is set to 18 + 9 = 27.
		_l(97);//EB.SystemTables.setV(Z+9);
		getEB_SystemTables().setV(op_add(_Z,9L));
		_l(99,257); //MEM_CALL
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Must run before DEFINE_FIELDS: it resets the F, N, T, check-file and concat-file tables and
	 * empties the id check and concat files, so the positions 1 to 18 are filled starting from the
	 * reset state.
	 */
	protected int lbl_INITIALISE()
	{
		_l(104);//EB.SystemTables.clearF();
		getEB_SystemTables().clearF();
		_l(105);//EB.SystemTables.clearN();
		getEB_SystemTables().clearN();
		_l(106);//EB.SystemTables.clearT();
		getEB_SystemTables().clearT();
		_l(107);//EB.SystemTables.clearCheckfile();
		getEB_SystemTables().clearCheckfile();
		_l(108);//EB.SystemTables.clearConcatfile();
		getEB_SystemTables().clearConcatfile();
		_l(113);//EB.SystemTables.setIdCheckfile(""); EB.SystemTables.setIdConcatfile("");
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
		_l(115,257); //MEM_CALL
		_Sys_ReturnTo=-1;
		return -1;
	}


	/**
	 * Rejects any argument. On a NeedRestartException it restarts the runtime entry, clears the
	 * restart flag, rebuilds _tmp and _Z with create() and runs the routine again, looping until a
	 * run ends without a restart.
	 */
	public jVar invoke(Object... params)
	{
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : SC.ORDER.TYPE.FIELD.DEFINITIONS has 0 arguments "  );
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("SC_ORDER_TYPE_FIELD_DEFINITIONS_cl",false, new jVar[0] );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses an instance that stack() parked in the session cache; otherwise it makes a new one
	 * and init() calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jrt = null;
		jrt = session.getRuntimeCache("SC_ORDER_TYPE_FIELD_DEFINITIONS_cl");
		if (jrt == null)
		{
			jrt = new SC_ORDER_TYPE_FIELD_DEFINITIONS_cl();
			jrt.init(session);
		}
		return jrt;
	}

	/**
	 * _NeedInitialise_ turns false only when the session accepts the instance, so the next init()
	 * calls reset() on the existing jVars instead of making new ones.
	 */
	public void stack(SC_ORDER_TYPE_FIELD_DEFINITIONS_cl _inst)
	{
		if (session.setRuntimeCache("SC_ORDER_TYPE_FIELD_DEFINITIONS_cl", _inst)) _NeedInitialise_ =false;
	}

	/**
	 * Saves the session precision first and restores it after the run, so precision changes made
	 * inside do not outlast the call.
	 */
	public jVar invoke()
	{
		int exceptionState = 0;
		int _precision_ = session.getPrecision();
		invokeStart("SC_ORDER_TYPE_FIELD_DEFINITIONS_cl",false, new jVar[0]);
		JBCCatchableException catchedException=null;
		try
		{
				exceptionState = main();
		}
		catch (JBCCatchableException secondEx)
		{
			try
			{
				// The inherited handler gets the error first; a result of Integer.MIN_VALUE means
				// it was not handled, so the original exception is kept, and an exception thrown
				// by the handler replaces it.
				if (lbl_CATCH__ERROR() ==Integer.MIN_VALUE) 				
					catchedException=secondEx;			
			}
			catch (JBCCatchableException thirdEx)
			{
				catchedException=thirdEx;
			}
		}
		// A positive state is a label to continue at through CB(); zero or negative states go to
		// check().
		if (exceptionState>0) CB(exceptionState); else check(exceptionState);
		release();
		invokeStop("SC_ORDER_TYPE_FIELD_DEFINITIONS_cl",false, new jVar[0]);
		session.setPrecision(_precision_);
		stack(this);
		// The kept exception is thrown only after release, invokeStop, precision restore and
		// stack(this) have run, so cleanup happens on both paths.
		if (catchedException!=null) throw catchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SC.ORDER.TYPE.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic()
	{
		return "SC.ORDER.TYPE.FIELD.DEFINITIONS";
	}

	public int getNbLines()
	{
		return 36;
	}

	public static int getNbLinesStatic()
	{
		return 36;
	}

	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[2];
			_varList_[0]="Z(jVar)";
			_varList_[1]="tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes names such as "Z(jVar)": the text before the last "(" becomes the name and the text
	 * inside becomes the type; a "(" at index 0 is not split. Lookup goes to this class and then
	 * one superclass level only, and the field's own type replaces the suffix type.
	 */
	public String getVarValue(String name)
	{
		int pos = name.lastIndexOf("(");
		String typeName = "jVar";
		if (pos>0)
		{
			typeName = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String newName=jSystem.convertNameVar(name);
		try
		{
			Field champ=null;
			try
			{
				champ=getClass().getDeclaredField(newName);
				typeName =champ.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				champ=getClass().getSuperclass().getDeclaredField(newName);
				typeName =champ.getType().getName();
			}
			// long fields give their number, and the final else branch treats the field as a jVar;
			// any exception, including a missing field, gives "N/A".
			if (typeName.equals("long"))	return String.valueOf(champ.getLong(this));
			else if (typeName.equals("String"))	return (String)champ.get(this);
			else if (typeName.equals("unknow"))
			{
				try
				{
					jVar tmpVar = (jVar)champ.get(this);
					return tmpVar.toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						return (String)champ.get(this);
					}
					catch (Exception ex2)
					{
						try
						{
							return String.valueOf(champ.getLong(this));
						}
						catch (Exception ex3)
						{
							return "N/A";							
						}
					}
				}
			}
			else
			{
				jVar tmpVar = (jVar)champ.get(this);
				return tmpVar.toExternalString();
			}
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the name suffix alone, not from the field. It
	 * returns the value on success and "! Failure !" on any exception, such as "abc" for a long
	 * field, where Long.parseLong throws.
	 */
	public String setVarValue(String name,String value)
	{
		int pos = name.lastIndexOf("(");
		String typeName = "jVar";
		if (pos>0)
		{
			typeName = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String newName=jSystem.convertNameVar(name);
		try
		{
			Field champ=null;
			try
			{
				champ=getClass().getDeclaredField(newName);
			}
			catch (NoSuchFieldException nsfe)
			{
				champ=getClass().getSuperclass().getDeclaredField(newName);
			}
			// A jVar field is updated in place with set(value), so other holders of the same jVar
			// see the new value.
			if (typeName.equals("long"))	champ.setLong(this,Long.parseLong(value));
			else if (typeName.equals("String"))	champ.set(this,value);
			else
			{
				jVar tmpVar = (jVar)champ.get(this);
				tmpVar.set(value);
			}
			return value;
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}

	/**
	 * Chooses fresh jVars for a new instance and reset() for one that stack() has cached.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_ ) create(); else reset();
	}

	/**
	 * Each component getter resolves in three steps: the field if already set, then the session
	 * component cache by name, then a new component stored with putComponentInCache, keeping
	 * whatever that call returns.
	 */
	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
	{
		if (SC_SctOrderCapture != null) return SC_SctOrderCapture;
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null) SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		return SC_SctOrderCapture;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[3];
			_componentList_[0]="SC.SctOrderCapture";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.API";
		}
		return _componentList_;
	}

	public void create()
	{
		_tmp = jVarFactory.get();
		_Z = jVarFactory.get();
	}

	public void reset()
	{
		_tmp.reset();
		_Z.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp.CLEAR();
		_Z.CLEAR();
	}

	public void release()
	{
		_tmp.release();
		_Z.release();
	}

	/**
	 * The one-argument form checks the call stack; CB() skips that check.
	 */
	protected void GOSUB(int exceptionLabel)
	{
		GOSUB(exceptionLabel,true);
	}

	/**
	 * If the call-stack check throws, the state becomes LABEL_EXIT (-3) and no label runs. Only
	 * main (0) is dispatched, and any other label goes straight to check() with -1.
	 */
	protected void GOSUB(int exceptionLabel,boolean pSave){
		int returnedLabel = -1;
		// The check key uses getLabelName, which names only labels 1 and 2, so for main (0) the
		// key is just "-gs:".
		if (pSave) try{checkCallStack("-gs:"+getLabelName(exceptionLabel));}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			exceptionLabel=LABEL_EXIT;
			returnedLabel = LABEL_EXIT;
		}
		switch(exceptionLabel)
		{
			case main : 
				returnedLabel = main();
				break;
		}
		check (returnedLabel );
	}

	protected void CB(int exceptionLabel)
    {
    	GOSUB(exceptionLabel,false);
    }

	private String getLabelName(int pLabel)
	{
		String name = "";
		if (pLabel==lbl_INITIALISE)
			name="INITIALISE";
		else if (pLabel==lbl_DEFINE_FIELDS)
			name="DEFINE_FIELDS";

    	return name;
	}

	/**
	 * The empty array is created once and shared through the static field by the instance and
	 * static getters.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips it and turns '_'
	 * into '.', so "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are joined with sFM, and
	 * the result is empty when no field matches.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field champ : this.getClass().getFields()){
			if (champ.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					sb.append(sFM);
				}
				first=false;
				sb.append(champ.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping ('.' to '_'), reads the static String[] through get(null) and joins
	 * its entries with sFM; getField throws for an unknown name, which the catch turns into an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructure = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field champ = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
			if (champ != null){
				String[] fields = (String[])champ.get(null);
				boolean first = true;
				for (String field:fields){
					if (!first){
						sb.append(sFM);
					}
					first=false;
					sb.append(field);
				}
			}
		}catch(Exception e){
			// unknown data structure: empty result
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.ORDER.TYPE.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.ORDER.TYPE.FIELD.DEFINITIONS.b";
	}

	public String getCompileInfo()
	{
		return "1588022119608\t27 Apr 2020 21:15:19\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022119608\t27 Apr 2020 21:15:19\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "SC.SctOrderCapture";
	}

	public static String getPackageBasicStatic()
	{
		return "SC.SctOrderCapture";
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
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
