/*
 * Defines a table's field layout by calling the EB.SystemTables and EB.Template components in a
 * fixed sequence: it sets up the record key, adds the fields, a local reference field, five
 * reserved fields and an override field, and finally sets the audit position. The public invoke
 * wraps main with start and stop bookkeeping, error capture and restoring the session precision,
 * then offers this instance to the session runtime cache, where INSTANCE looks for it later.
 * Components are fetched lazily and shared through the session's component cache. Reflection
 * helpers read and write fields by name for inspection tools.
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

public class ARPYMT_MANDATE_LOG_FIELDS_cl extends jRunTime{

	public ARPYMT_MANDATE_LOG_FIELDS_cl(){
		super();
	}

	public component_ARPYMT_MandateRegistration_26_cl ARPYMT_MandateRegistration = null;
	/**
	 * Returns the field once it is set; otherwise asks the session's component cache under the
	 * dotted name and, on a miss, builds a component and stores it there, so runtimes in the same
	 * session can share it. The value returned by putComponentInCache is the one kept.
	 */
	private component_ARPYMT_MandateRegistration_26_cl getARPYMT_MandateRegistration(){
		if (ARPYMT_MandateRegistration != null) {
			return ARPYMT_MandateRegistration;
		}
		ARPYMT_MandateRegistration = (component_ARPYMT_MandateRegistration_26_cl) getSession().getComponentCache("ARPYMT.MandateRegistration"); 
		if (ARPYMT_MandateRegistration == null) {
			ARPYMT_MandateRegistration = (component_ARPYMT_MandateRegistration_26_cl) getSession().putComponentInCache("ARPYMT.MandateRegistration",new component_ARPYMT_MandateRegistration_26_cl(getSession()));
		}
		return ARPYMT_MandateRegistration ;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Same lazy lookup as above, keyed by EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ;
	}

	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Same lazy lookup as above, keyed by EB.Template.
	 */
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template"); 
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template ;
	}




	/**
	 * Set by keepMoving and cleared by stopMoving, which must come from another thread because
	 * keepMoving does not return until then.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	/**
	 * Blocks the caller, waking every 200 ms to recheck the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}//method keepMoving

	/**
	 * An interrupt only cuts the 200 ms sleep short and is dropped, so keepMoving goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			//do nothing
		}
	}//method move

	public void stopMoving() {
		_inMove_ = false;
	}//method stopMoving


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack only when the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	/**
	 * Negative labels are end states, and main is the only subroutine label; invoke sends a
	 * positive result to CB and anything else to check.
	 */
	protected static final int LABEL_EXIT = -3; // Fin d'appel de routine
	protected static final int LABEL_STOP = -2; // STOP/END
	protected static final int LABEL_NULL = -1; // Fin normale de routine

	protected static final int main = 0;

	protected int main() { // Routine

		// The key is set up before any field is added, and its 65 and A values mirror those passed
		// to the definitions that follow.
		_l( 33 );
		getEB_SystemTables().setIdF("@ID");
		_l( 34 );
		getEB_SystemTables().setIdN("65");
		_l( 35 );
		getEB_SystemTables().setIdT("A");
		_l( 36 );
		// Fields are added in the order of these calls, each definition taking a name, a 65 or 35
		// or 15 size string, a type string and an empty last argument.
		getEB_Template().TableAddfielddefinition("XX.FILE.HEADER","65","TEXT","");
		_l( 37 );
		getEB_Template().TableAddfielddefinition("XX.BATCH.HEADER","65","TEXT","");
		_l( 38 );
		getEB_Template().TableAddfielddefinition("XX.IND.REGISTRY","65","TEXT","");
		_l( 39 );
		getEB_Template().TableAddfielddefinition("REG.COUNTER","15","A","");
		_l( 40 );
		getEB_Template().TableAddfielddefinition("XX.ERROR.CODE","35","A","");
		_l( 41 );
		// RETURN.CODE takes a lookup name instead of a size and a type.
		getEB_Template().TableAddfieldwitheblookup("RETURN.CODE","ARPYMT.DD.MANDATE.RETURN.CODE","");
		_l( 42 );
		getEB_Template().TableAddfielddefinition("RETURN.REASON","35","A","");
		_l( 43 );
		getEB_Template().TableAddfielddefinition("CORRECT.ACCNO","35","A","");
		_l( 44 );
		getEB_Template().TableAddfielddefinition("CORRECT.LEGAL.ID","35","A","");
		_l( 45 );
		// The local reference field is added with an empty argument, ahead of the reserved fields.
		getEB_Template().TableAddlocalreferencefield("");
		_l( 46 );
		// Five reserved fields follow, named RESERVED.1 to RESERVED.5.
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l( 47 );
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l( 48 );
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l( 49 );
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l( 50 );
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l( 51 );
		// The override field is added after every data field, and the audit position is set last
		// of all.
		getEB_Template().TableAddoverridefield();
		_l( 52 );
		getEB_Template().TableSetauditposition();

		_l( 54, 257 );
		// Returning LABEL_NULL makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; //Fin de la fonction
	}//method main

	/**
	*
	* @throws com.fendenor.tafj.common.exception.JBCCatchableException
	*/
	@Override
	public jVar invoke( Object... args) {
		// Accepts no arguments. The loop ends only by a return or an exception other than
		// NeedRestartException; on a restart it records the restart, clears the flag and calls
		// create, which is empty here, before running invoke again.
		if ( args.length != 0 ) {
			throw( new RuntimeException( "Wrong number of arguments : " + "ARPYMT.MANDATE.LOG.FIELDS" + " has 0 arguments "));
		}

		while ( true){

		try {
			return invoke( );
		}
		catch ( NeedRestartException ex) {

		invokeRestart( "ARPYMT_MANDATE_LOG_FIELDS_cl", false /* not uformalised */, new jVar[0]);

		super.setNeedRestart( false);

		//Try to initialise it
		create();
		}
		}//while
	}

	/**
	 *
	 * @param session
	 * @return a cached or new Class ARPYMT_MANDATE_LOG_FIELDS_cl
	 */
	public static jRunTime INSTANCE( jSession session) {
		// A runtime built here is initialised but not cached; stack caches it at the end of
		// invoke.
		jRunTime run = null;

		run = session.getRuntimeCache( "ARPYMT_MANDATE_LOG_FIELDS_cl");
		if ( run == null) {
			// Création en cas d'absence
			run = new ARPYMT_MANDATE_LOG_FIELDS_cl();
			run.init( session);
		}
		return run;
	}

	/**
	 * Sauver la variable courante
	 * @param run a ARPYMT_MANDATE_LOG_FIELDS_cl
	 */
	public void stack( ARPYMT_MANDATE_LOG_FIELDS_cl run) {
		// Leaves _NeedInitialise_ true if the session refuses the instance.
		if ( session.setRuntimeCache( "ARPYMT_MANDATE_LOG_FIELDS_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Point d'entrée public, enveloppe la routine main
	 *
	 * @return la variable de retour.
	 * @throws com.fendenor.tafj.common.exception.JBCCatchableException Si une erreur s'est produite
	 */
	public jVar invoke() {
		// A JBCCatchableException is kept and rethrown after cleanup only when lbl_CATCH__ERROR
		// returns Integer.MIN_VALUE; an exception thrown by that handler replaces it. Any other
		// exception type leaves at once and skips the cleanup below.
		jVar run = null;

		// Sauver le contexte courant
		int precision = session.getPrecision();
		invokeStart( "ARPYMT_MANDATE_LOG_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException ce = null;
		int nextSub = 0;

		try {
			// Execution de la routine
			nextSub = main();
		}
		catch ( JBCCatchableException e) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce = e;
				}
			}
			catch ( JBCCatchableException e2) {
				ce = e2;
			}
		}
		// For example main returns LABEL_NULL, which is -1, so check(-1) runs; only a positive
		// label is continued through CB.
		if ( nextSub > 0) {
			CB( nextSub);
		}
		else {
			check( nextSub);
		}

		// Cleanup and stack run before any held exception is thrown, so the precision saved above
		// is restored even on error.
		release();
		invokeStop( "ARPYMT_MANDATE_LOG_FIELDS_cl", false, new jVar[0]);

		// restitution des données 
		session.setPrecision( precision );
		// Save current variable
		stack( this);

		if ( ce != null) {
			throw ( ce);
		}

		// Returns whatever _Sys_RetRoutine holds after main.
		run = _Sys_RetRoutine;
		return run;
	}

	/*
	 * Routine d'initialisation de la classe.
	 * Appellée par init seulement si _NeedInitialise_ est true
	 */
	public void create() {
	}

	/** 
	 * Routine de remise à zéro de la classe.
	 * Appellée par init si _NeedInitialise_ est false
	 */
	public void reset() {
	}

	/**
	 * CLEAR de toutes les variables Commons de la source
	 */
	public void CLEAR() {
		// Clears the common block held in _file0001.
		_file0001.CLEAR();
	}

	/**
	 * Routine release
	 * Appellée systématiquement par la routine invoke
	 */
	public void release() {
	}

	protected void GOSUB( int label) {
		GOSUB( label, true);
	}

	/**
	 * Call a subroutine
	 */
	protected void GOSUB( int label, boolean unstack) {
		// If checkCallStack throws, the label is forced to LABEL_EXIT and the session state is set
		// to match, so no case runs and check(LABEL_EXIT) follows.
		int nextLabel = LABEL_NULL;
		if ( unstack) {
			try {
				checkCallStack("-gs:"+getLabelName( label));
			}
			catch( Exception e) {
			session.setStateSubroutine( LABEL_EXIT);
			nextLabel = LABEL_EXIT;
			label = LABEL_EXIT;
			}
		}
		// A label other than main matches no case, leaving nextLabel at LABEL_NULL.
		switch ( label) {
			case main:
				nextLabel = main();
				break;
		} // Appel des routines (1 case pour chaque label)
		check( nextLabel);
	}//method GOSUB

	/**
	 * Skips the call-stack check that GOSUB(label) does.
	 */
	protected void CB( int label) {
		// GOSUB termine par un check(label)
		GOSUB( label, false);
	}

	/**
	 * Since this returns an empty string, the call-stack entry GOSUB checks is just -gs:.
	 */
	private String getLabelName( int label) {
		return "";
	}

	/**
	 * Static, so getParamList and getParamListStatic share one empty array.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if ( _paramList_ == null) {
			_paramList_ = new String[] { 
} ;
		}
		return _paramList_;
	}//getParamList

	public jVar[] getParams() {
		return new jVar[] {
};
	}//getParams

	public static String[] getParamListStatic() {
		if ( _paramList_ == null) {
			_paramList_ = new String[]{ 
};
		}
		return _paramList_;
	}//getParamListStatic

	public String[] getVarList() {
		if ( _varList_ == null) {
			_varList_ = new String[]{ 
};
		}
		return _varList_;
	}//getVarList

	/**
	 * Collects the public fields, inherited ones included, whose names start with the prefix,
	 * strips it, turns underscores into dots and joins the results with sFM; a field named prefix
	 * plus A_B gives A.B. No such fields gives an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();

		boolean first = true;
		java.lang.reflect.Field[] fieldList = this.getClass().getFields();
		for ( java.lang.reflect.Field field: fieldList) {
			if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_")) {
				if ( !first) {
					s.append( sFM);
				} else {
					first = false;
				}
				s.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace( '_', '.'));
			}//if

		} //Parcourir les champs dynamiques
		return jVarFactory.get( new String( s));

	}

	/**
	 * Reverses the naming above, turning dots into underscores, and reads the field as a static
	 * String array, joining its entries with sFM. Any failure, such as no matching field, yields
	 * an empty string.
	 */
	public jVar getDataStructureFields( Object odst) {
		String dst = odst.toString();
		StringBuilder s = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + dst.replace( '.', '_'));

			if ( field != null) {

				String[] fieldList = ( String[]) field.get( null);
				boolean first = true;
				for ( String fieldname: fieldList) {
					if ( !first) {
						s.append( sFM);
					} else {
						first = false;
					}
					s.append( fieldname);
				}
			}
		}catch(Exception ex){}
		return jVarFactory.get( new String( s));
	}

	public String getVarValue( String sFieldName) {
		// A trailing type in parentheses is cut off, so X(long) looks up X; a parenthesis at index
		// 0 is kept as part of the name.
		int posPar = sFieldName.lastIndexOf("(");
		String sClasse ="jVar";
		if (posPar > 0) {
			sClasse = sFieldName.substring(posPar+1, sFieldName.length() - 1);
			sFieldName = sFieldName.substring(0, posPar);
		}
		String sFieldNameMod = jSystem.convertNameVar(sFieldName);
 
		try {
			Class<?> clazz = this.getClass();
			Field field = null;
			Class<? extends Object> fieldType = null;
			// Looks in this class first, then only its direct superclass.
			try {
				field = clazz.getDeclaredField( sFieldNameMod);
				fieldType = field.getType();
			} catch ( NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField( sFieldNameMod);
				fieldType = field.getType();
			}
			String sFieldType = "unknow";
			if ( fieldType != null) {
				sFieldType = fieldType.getName();
			}
			// Reads the value by its declared type: long, String, or else a jVar shown through
			// toExternalString. Any failure returns N/A.
			if ( sFieldType.equals( "long")) {
				Long longValue = ( Long) field.get( this);
				return String.valueOf( longValue.longValue());
			} else {
				if ( sFieldType.equals( "java.lang.String")) {
					String stringValue = ( String) field.get( this);
					return stringValue;
				} else {
					if ( !sFieldType.equals( "unknow")) {
						jVar jvarValue = ( jVar) field.get( this);
						return jvarValue.toExternalString();
					} else {
						try {
							jVar jvarValue = ( jVar) field.get( this);
							return jvarValue.toExternalString();
						} catch ( Exception E) {
							try {
								String stringValue = ( String) field.get( this);
								return stringValue;
							} catch ( Exception EE) {
								try {
									Long longValue = ( Long) field.get( this);
									return String.valueOf( longValue.longValue());
								} catch ( Exception EEE) {
									return "N/A";
								}
							}
						}
					}
				}
			}
		} catch ( Exception ex) {
			return "N/A";
		}
	}
	public String setVarValue( String sFieldName, String sNewValue) {
 
		// Here the parenthesised suffix picks how to write: COUNT(long) with 12 parses 12 and sets
		// the long field, (String) stores the text, and anything else, including no suffix, calls
		// set on the existing jVar.
		int posPar = sFieldName.lastIndexOf("(");
		String sClasse ="jVar";
		if (posPar > 0) {
			sClasse = sFieldName.substring(posPar+1, sFieldName.length() - 1);
			sFieldName = sFieldName.substring(0, posPar);
		}
		String sFieldNameMod = jSystem.convertNameVar(sFieldName);
 
		try {
			Class<?> clazz = this.getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField( sFieldNameMod);
			} catch ( NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField( sFieldNameMod);
			}
			if ( sClasse.equals( "long")) {
				Long longValue = Long.parseLong( sNewValue);
				field.setLong( this,longValue);
				return sNewValue;
			} else {
				if ( sClasse.equals( "String")) {
					String stringValue = sNewValue;
					field.set( this, stringValue);
					return sNewValue;
				} else {
					jVar jvarValue = ( jVar) field.get( this);
					jvarValue.set( sNewValue);
					return sNewValue;
				}
			}
		} catch ( Exception ex) {
			return "! Failure !";
		}
	}

	public String[] getComponentList(){
		if( _componentList_ == null){
			// Lists the three components that the getters above fetch, followed by a null entry.
			_componentList_ = new String[] {
"ARPYMT.MandateRegistration"
,"EB.SystemTables"
,"EB.Template"
,null
};
		}
		return _componentList_;
	}//getComponentList

	public static String[] getDependenciesStatic() {
		return new String[] {
	};
	}//getDependenciesStatic

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_MandateRegistration/./Source/Private/ARPYMT.MANDATE.LOG.FIELDS.b";
	}//getPathFileNameBasic



	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARPYMT/ARPYMT_MandateRegistration/./Source/Private/ARPYMT.MANDATE.LOG.FIELDS.b";
	}//getPathFileNameBasicStatic

	/**
	 * Each accessor below has a static twin returning the same constant, so callers can ask with
	 * or without an instance.
	 */
	public String getBASICName() {
		return "ARPYMT.MANDATE.LOG.FIELDS";
	}//getBASICName

	public int getNbLines() {
		return 21;
	}//getNbLines

	public static String getBASICNameStatic() {
		return "ARPYMT.MANDATE.LOG.FIELDS";
	}//getBASICNameStatic

	public static int getNbLinesStatic() {
		return 21;
	}//getNbLinesStatic

	public String getCompileInfo() {
		return "1588019020225\t27 Apr 2020 20:23:40\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019020225\t27 Apr 2020 20:23:40\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "ARPYMT.MandateRegistration";
	}//getPackageBasic

	public static String getPackageBasicStatic(){
		return "ARPYMT.MandateRegistration";
	}//getPackageBasicStatic

	public String getImportBasic(){
		return "com.fendenor.t24";
	}//getImportBasic

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}//getImportBasicStatic


	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}



}//public class ARPYMT_MANDATE_LOG_FIELDS_cl extends jRunTime
