/*
 * Runs a routine that takes no arguments and whose main label calls _l with fixed arguments and
 * returns -1, so each call does little beyond the runtime bookkeeping around it. invoke() brackets
 * main() with start and stop notifications, saves and restores the session precision, and sends a
 * positive label result to CB and anything else to check. It then offers the instance to the
 * session runtime cache through stack, where INSTANCE can find it again. getVarValue and
 * setVarValue read and write fields by name through reflection, and the data-structure helpers
 * list public static fields that carry a fixed prefix.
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

public class DX_POST_CASH_PAYOUT_LOAD_cl extends jRunTime
{
	/**
	 * Stays null until getDX_Closeout fills it from the session component cache.
	 */
	public component_DX_Closeout_16_cl DX_Closeout = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

// -- keepmoving
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// An interrupt is caught and ignored, so keepMoving goes on looping after it.
			Thread.sleep(200);
		}
		catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

// -- declare Labels
 protected static final int LABEL_EXIT = -3;
 /**
  * Negative values are exit, stop and null markers; main is label 0, the only label GOSUB
  * dispatches.
  */
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
 protected static final int main = 0;


// GOSUB
protected int main(){
 // Returning -1 makes invoke take the check branch instead of CB.
 _l(7, 257);
 _Sys_ReturnTo = -1;
 return -1;
}


	@Override
	public jVar invoke (Object... params)
{
	// Any argument is rejected; after each NeedRestartException the loop clears the restart flag,
	// rebuilds state through create and calls invoke() again.
	if (params.length != 0)
	{
		throw new RuntimeException("Wrong number of arguments : DX.POST.CASH.PAYOUT.LOAD has 0 arguments "); }
	for(;;){
		try{
			return invoke();
		}
		catch(NeedRestartException e){
			this.invokeRestart("DX_POST_CASH_PAYOUT_LOAD_cl",false, new jVar[0]);
			super.setNeedRestart(false);
			this.create();
		}
	}
}

public static jRunTime INSTANCE(jSession session)
{
	jRunTime pgm;
	// Only a cache miss builds and initialises a new instance, and nothing is cached here; stack
	// at the end of invoke() does that.
	pgm = session.getRuntimeCache("DX_POST_CASH_PAYOUT_LOAD_cl");
	if(pgm == null)
	{
		pgm = new DX_POST_CASH_PAYOUT_LOAD_cl();
		pgm.init(session);
	}
	return pgm;
}

public void stack(DX_POST_CASH_PAYOUT_LOAD_cl pgm){
 	// _NeedInitialise_ is cleared only when the cache accepts this instance, so later init calls
 	// use reset instead of create.
 	if(session.setRuntimeCache("DX_POST_CASH_PAYOUT_LOAD_cl", pgm))
	   _NeedInitialise_ = false;
}

public jVar invoke(){
	// Saved so that any precision change made during the run is undone before returning.
	int savePrecision = session.getPrecision();
this.invokeStart("DX_POST_CASH_PAYOUT_LOAD_cl",false, new jVar[0]);

	JBCCatchableException err = null;
	int found = 0;
	try {
	 found = main();
}
catch(JBCCatchableException e) {
try {
	   // The original error is kept for rethrow only when lbl_CATCH__ERROR returns
	   // Integer.MIN_VALUE; an error thrown by the handler replaces it, and the throw waits until
	   // cleanup, stop, precision restore and caching are done.
	   if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
	   err = e;
	   }
}
catch(JBCCatchableException ex) {
	err = ex;
}
}
// A positive result names a label, run through CB without call-stack tracing; zero or negative
// goes to check.
if(found > 0)
CB(found);
else check(found);
		release();
this.invokeStop("DX_POST_CASH_PAYOUT_LOAD_cl",false, new jVar[0]);

session.setPrecision(savePrecision);
	stack(this);

	if(err != null){
		throw err;
	}
	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "DX.POST.CASH.PAYOUT.LOAD";
}

public static String getBASICNameStatic(){
	return "DX.POST.CASH.PAYOUT.LOAD";
}

public int getNbLines() {
	return 1;
}

public static int getNbLinesStatic(){
	return 1;
}

public String[] getVarList(){
	if(_varList_ == null)
		_varList_ = new String[0];
	return _varList_;
}

public String getVarValue(String name)
{
	// A trailing type suffix is split off; for example "AMT(String)" gives p = 3, t = "String" and
	// name "AMT". Because p must be above 0, a "(" in first position is not treated as a suffix.
	int p = name.lastIndexOf("(");
	String t = "jVar";
	if(p > 0)
	{
		t = name.substring(p + 1, name.length() - 1);
		name = name.substring(0, p);
	}
	name = jSystem.convertNameVar(name);
	try
	{
		Class cls;
		cls = this.getClass();
		Field field = null;
		String trouve = null;
		try
		{
			// Only this class and its direct superclass are searched; a field missing from both
			// ends in "N/A".
			field = cls.getDeclaredField(name);
			trouve = field.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(name);
			trouve = field.getType().getName();
		}

		// The read is chosen by the field's declared type name: a long is unboxed, and other types
		// are read as jVar through toExternalString; any exception yields "N/A".
		if(trouve.equals("long"))
			return String.valueOf(((Long)field.get(this)).longValue());
		else if(trouve.equals("String"))
			return (String)field.get(this);
		else if(!trouve.equals("unknow"))
			return ((jVar)field.get(this)).toExternalString();
		else
		{
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e)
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
					catch(Exception e1)
					{
					}
				}
			}
			return "N/A";
		}
	}
	catch(Exception e1)
	{
		return "N/A";
	}
}

public String setVarValue(String name,String value)
{
	int p = name.lastIndexOf("(");
	String t = "jVar";
	if(p > 0)
	{
		t = name.substring(p + 1, name.length() - 1);
		name = name.substring(0, p);
	}
	name = jSystem.convertNameVar(name);
	try
	{
		Class cls;
		cls = this.getClass();
		Field field = null;
		try
		{
			field = cls.getDeclaredField(name);
		}
		catch(NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(name);
		}
		// Here the conversion follows the suffix in the name rather than the field type; for
		// example "N(long)" with "12" calls setLong with 12. A bad number, missing field or null
		// jVar gives "! Failure !".
		if(t.equals("long"))
		{
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		else if(t.equals("String"))
		{
			field.set(this, value);
			return value;
		}
		else
		{
			((jVar)field.get(this)).set(value);
			return value;
		}
	}
	catch(Exception e)
	{
		return "! Failure !";
	}
}

// --> init variable
	@Override
	public void init(jSession s) {
		super.init(s);
		// create on first use, reset when the instance came back from the cache.
		if(_NeedInitialise_)	   
		create();
		else reset();
	}
// -- init Compoment
private component_DX_Closeout_16_cl getDX_Closeout(){
	// Looks in the field first, then in the session component cache under "DX.Closeout", and only
	// then builds a new component, keeping the object that putComponentInCache returns.
	if(DX_Closeout != null){
		return DX_Closeout;
	}
	DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache("DX.Closeout");
	if(DX_Closeout == null){
		DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
	}
	return DX_Closeout;
}
// -- getComponents
public String[] getComponentList(){
	if(_componentList_ == null){
		_componentList_ = new String[1];
		_componentList_[0] = "DX.Closeout";
	}
	return _componentList_;
}
// -- create local
	public void create() { 
	}
	public void reset() { 
	}
	public void CLEAR() { 
		_file0001.CLEAR();
	}
	public void release(){
	}
	   // -- gosub with return
	   protected void GOSUB(int ref0){
		   GOSUB(ref0,true);
	   }
	   protected void GOSUB(int ref1, boolean Sys_FTracing__){
		   // With tracing on, a failing checkCallStack sets subroutine state -3 and makes both
		   // dest and ref1 -3; no case matches, so check receives LABEL_EXIT. Any label other than
		   // main leaves dest at -1.
		   int dest = -1;
		   if(Sys_FTracing__){
			try{
			  this.checkCallStack("-gs:"+getLabelName(ref1));
			}
			catch(Exception x1){
				 session.setStateSubroutine(-3);
				 dest = -3;
				 ref1 = -3;
			}
		   }
		   switch(ref1){
case main:
dest = main();
break;
		   }
		   check(dest);
		}
		protected void CB(int ref3){
			GOSUB(ref3,false);
		}

	private String getLabelName(int labelNum){

	String labelName;
	// Every label maps to the empty string.
	switch(labelNum){
	 default:
			  labelName = "";
		   }
		   return labelName;
		}
		public String[] getParamList(){
			if(_paramList_ == null)
				_paramList_ = new String[0];
			return _paramList_;
		}
		public jVar[] getParams(){
			jVar[] params = {};
			return params;
		}
		public static String[] getParamListStatic(){
			if(_paramList_ == null)
				_paramList_ = new String[0];
			return _paramList_;
		}
		// Lists the data structures exposed through public "_h__i__d__d__e__n__fields_" fields, field-mark separated
		public jVar getDataStructureNames(){
			StringBuilder buffer = new StringBuilder();
			boolean begin = true;
			// For example, a field "_h__i__d__d__e__n__fields_A_B" is listed as "A.B".
			for(Field field : this.getClass().getFields()){
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if (!begin) buffer.append(sFM);
					begin = false;
					buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(buffer.toString());
		}
		public jVar getDataStructureFields(Object varname){
			String varN = varname.toString();
			StringBuilder buffer = new StringBuilder();
			try{
				// Maps dots back to underscores and reads the field as static; any failure, such
				// as a missing field, returns an empty jVar.
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + varN.replace('.', '_'));
				if (field != null){		
					String[] fieldsN = (String[])field.get(null);
					boolean begin = true;
					for(String fieldName : fieldsN){
						if (!begin) buffer.append(sFM);
						begin = false;
						buffer.append(fieldName);
					}
				}
			}
			catch(Exception e){

			}
			return jVarFactory.get(buffer.toString());
		}
	public static String[] getDependenciesStatic() {
		// The routine declares no dependencies.
		String[] dependencies = new String[ 0 ];
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.POST.CASH.PAYOUT.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.POST.CASH.PAYOUT.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588019292860\t27 Apr 2020 20:28:12\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019292860\t27 Apr 2020 20:28:12\tbuild01.example\t3";
	}
	public String getPackageBasic() {
		// Same key that getDX_Closeout and getComponentList use for the component.
		return "DX.Closeout";
	}
	public static String getPackageBasicStatic() {
		return "DX.Closeout";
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
