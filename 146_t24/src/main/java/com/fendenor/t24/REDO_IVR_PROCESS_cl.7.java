package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_IVR_PROCESS_cl extends jRunTime 
{
	public java.lang.String getVarValue(java.lang.String nameInJava) {
		// A trailing "(...)" is split off the name, so "X(3)" reads field X. A "(" at position 0
		// is not treated as a suffix, and the last character is assumed to be ")".
		int idx = nameInJava.lastIndexOf("(");
		String indice = "";
		String type = "jVar";
		if (idx > 0) {
			indice = nameInJava.substring(idx + 1, nameInJava.length() - 1);
			nameInJava = nameInJava.substring(0, idx);
		}
		String nV = jSystem.convertNameVar(nameInJava);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(nV);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched; a field declared higher up ends in
				// "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(nV);
				type = f.getType().getName();
			}

			// A primitive long field comes back from Field.get boxed as a Long, hence the cast.
			if (type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			if (type.equals("String")) return (java.lang.String) f.get(this);
			if (type.equals("unknow")) {
				// Type not resolved: try each representation in turn
				try {return ((jVar) f.get(this)).toExternalString();}
				catch (Exception e) {}
				try {return (java.lang.String) f.get(this);}
				catch (Exception e) {}
				try {return String.valueOf(((Long) f.get(this)).longValue());}
				catch (Exception e) {}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
		}
		// Any lookup or access failure gives "N/A" rather than an exception.
		return "N/A";
	}

	public java.lang.String setVarValue(java.lang.String nameInJava, java.lang.String value) {
		int idx = nameInJava.lastIndexOf("(");
		String type = "jVar";
		// Here the parenthesised suffix is the target type, not an index: "X(long)" parses the
		// value as a long before storing it.
		if (idx > 0) {
			type = nameInJava.substring(idx + 1, nameInJava.length() - 1);
			nameInJava = nameInJava.substring(0, idx);
		}
		String nV = jSystem.convertNameVar(nameInJava);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(nV);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nV);
			}

			if (type.equals("long")) {
				Long l = Long.parseLong(value);
				f.setLong(this, l.longValue()); 
			} else if (type.equals("String")) 
				f.set(this, value); 
			else  
				((jVar) f.get(this)).set(value); 

			// The input is echoed back only on success. Any failure, including a value that is not
			// a number for a long field, returns "! Failure !".
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	protected jVar fCHARX(Object dataini) {

		// Under unit test, the call is routed to the stub registered as "CHARX".
		if (session.isUnitTest()) {
			return session.findStub("CHARX").invoke(dataini);
		} else {
			return CHAR(dataini);
		}
	}
	public jVar _NULL__DEVICE;//jbase$
	public jVar _RMDIR__CMD;//jbase$
	public jVar _FILE__SUFFIX__LIB;//jbase$
	public jVar _FILE__SUFFIX__DEBUG;//jbase$
	public jVar _JBC__COMODIR;//jbase$
	public jVar _FILE__SUFFIX__SO;//jbase$
	public jVar _MKDIR__CMD;//jbase$
	public jVar _RM__CMD;//jbase$
	public jVar _FILE__SUFFIX__OBJ;//jbase$
	public jVar _COPY__CMD;//jbase$
	public jVar _DIR__SEP__CH;//jbase$
	public jVar _FILE__SUFFIX__EL;//jbase$
	public jVar _TO__NULL;//jbase$
	public jVar _DIR__DELIM__CH;//jbase$
	public long _FILE__SUFFIX__OBJ__LEN;//jbase$
	public jVar _MOVE__CMD;//jbase$
	public long _FILE__SUFFIX__DEBUG__LEN;//jbase$
	public int INSERT__I__F_REDO_IVR_PARAMS() {
		return 0;
	}
	public int INSERT__jportB_h() {
		return 0;
	}//jbase$
	public int INSERT__JBC_h() {    //$INSERT JBC.h
_l(203,"JBC.h",false);  
_l(204,"JBC.h",false);  
_l(205,"JBC.h",false);  
_l(214,"JBC.h",false);  
_l(219,"JBC.h",false);  
_l(223,"JBC.h",false);  
_l(227,"JBC.h",false);  
_l(231,"JBC.h",false);  
_l(235,"JBC.h",false);  
_l(239,"JBC.h",false);  
_l(243,"JBC.h",false);  
_l(247,"JBC.h",false);  
_l(251,"JBC.h",false);  
_l(255,"JBC.h",false);  
_l(258,"JBC.h",false);  
_l(265,"JBC.h",false);  
_l(266,"JBC.h",false);  
_l(267,"JBC.h",false);  
_l(268,"JBC.h",false);  
_l(269,"JBC.h",false);  
_l(270,"JBC.h",false);  
_l(275,"JBC.h",false);  
_l(276,"JBC.h",false);  
_l(277,"JBC.h",false);  
_l(278,"JBC.h",false);  
_l(279,"JBC.h",false);  
_l(283,"JBC.h",false);  
_l(284,"JBC.h",false);  
_l(285,"JBC.h",false);  
_l(286,"JBC.h",false);  
_l(287,"JBC.h",false);  
_l(288,"JBC.h",false);  
_l(289,"JBC.h",false);  
_l(290,"JBC.h",false);  
_l(297,"JBC.h",false);  
_l(298,"JBC.h",false);  
_l(302,"JBC.h",false);  
_l(303,"JBC.h",false);  
_l(306,"JBC.h",false);  
_l(307,"JBC.h",false);  
_l(318,"JBC.h",false);  
_l(323,"JBC.h",false);  
_l(324,"JBC.h",false);  
_l(325,"JBC.h",false);  
_l(341,"JBC.h",false);  
_l(342,"JBC.h",false);  
_l(348,"JBC.h",false);  
_l(349,"JBC.h",false);  
_l(355,"JBC.h",true);  
INSERT__jportB_h();  

// Path separators, shell commands and file suffixes are chosen once here, by host platform.
if(Constants.isWindows) {	
_l(528,"JBC.h",false);  
	set(_DIR__DELIM__CH /*DIR_DELIM_CH*/,("\\"));
_l(529,"JBC.h",false);  
	set(_DIR__SEP__CH /*DIR_SEP_CH*/,(";"));
// Command strings end in a space, so an argument can be appended directly.
_l(530,"JBC.h",false);  
	set(_MKDIR__CMD /*MKDIR_CMD*/,("mkdir "));
_l(531,"JBC.h",false);  
	set(_MOVE__CMD /*MOVE_CMD*/,("move "));
_l(532,"JBC.h",false);  
	set(_COPY__CMD /*COPY_CMD*/,("copy "));
_l(533,"JBC.h",false);  
	set(_RM__CMD /*RM_CMD*/,("del "));
_l(534,"JBC.h",false);  
	set(_RMDIR__CMD /*RMDIR_CMD*/,("del /s "));
_l(535,"JBC.h",false);  
	set(_NULL__DEVICE /*NULL_DEVICE*/,("nul"));
_l(536,"JBC.h",false);  
	set(_TO__NULL /*TO_NULL*/,("> null"));
_l(537,"JBC.h",false);  
	set(_FILE__SUFFIX__LIB /*FILE_SUFFIX_LIB*/,(".lib"));
_l(538,"JBC.h",false);  
	set(_FILE__SUFFIX__OBJ /*FILE_SUFFIX_OBJ*/,(".obj"));
_l(539,"JBC.h",false);  
	// This must equal the length of the suffix above: ".obj" is 4 characters.
	_FILE__SUFFIX__OBJ__LEN /*FILE_SUFFIX_OBJ_LEN*/ =(4);
_l(540,"JBC.h",false);  
	set(_FILE__SUFFIX__SO /*FILE_SUFFIX_SO*/,(".dll"));
_l(541,"JBC.h",false);  
	set(_FILE__SUFFIX__EL /*FILE_SUFFIX_EL*/,(".def"));
_l(542,"JBC.h",false);  
	set(_FILE__SUFFIX__DEBUG /*FILE_SUFFIX_DEBUG*/,(".d"));
_l(543,"JBC.h",false);  
	_FILE__SUFFIX__DEBUG__LEN /*FILE_SUFFIX_DEBUG_LEN*/ =(2);
_l(544,"JBC.h",false);  
	set(_JBC__COMODIR /*JBC_COMODIR*/,("COMO"));

} else {

_l(546,"JBC.h",false);  
	set(_DIR__DELIM__CH /*DIR_DELIM_CH*/,("/"));	
_l(547,"JBC.h",false);  
	set(_DIR__SEP__CH /*DIR_SEP_CH*/,(":"));
_l(548,"JBC.h",false);  
	set(_MKDIR__CMD /*MKDIR_CMD*/,("mkdir -m 0755 "));
_l(549,"JBC.h",false);  
	set(_MOVE__CMD /*MOVE_CMD*/,("mv "));
_l(550,"JBC.h",false);  
	set(_COPY__CMD /*COPY_CMD*/,("cp "));
_l(551,"JBC.h",false);  
	set(_RM__CMD /*RM_CMD*/,("rm -f "));
_l(552,"JBC.h",false);  
	set(_RMDIR__CMD /*RMDIR_CMD*/,("rm -rf "));
_l(553,"JBC.h",false);  
	set(_NULL__DEVICE /*NULL_DEVICE*/,("/dev/null"));
_l(554,"JBC.h",false);  
	set(_TO__NULL /*TO_NULL*/,("> /dev/null 2>&1"));
_l(555,"JBC.h",false);  
	set(_FILE__SUFFIX__LIB /*FILE_SUFFIX_LIB*/,(".a"));
_l(556,"JBC.h",false);  
	set(_FILE__SUFFIX__OBJ /*FILE_SUFFIX_OBJ*/,(".o"));
_l(557,"JBC.h",false);  
	// ".o" is 2 characters; keep this in step if the suffix changes.
	_FILE__SUFFIX__OBJ__LEN /*FILE_SUFFIX_OBJ_LEN*/ =(2);
_l(558,"JBC.h",false);  
	set(_FILE__SUFFIX__SO /*FILE_SUFFIX_SO*/,(".so"));	
_l(559,"JBC.h",false);  
	set(_FILE__SUFFIX__EL /*FILE_SUFFIX_EL*/,(".el"));
_l(560,"JBC.h",false);  
	set(_FILE__SUFFIX__DEBUG /*FILE_SUFFIX_DEBUG*/,(".d"));
_l(561,"JBC.h",false);  
	_FILE__SUFFIX__DEBUG__LEN /*FILE_SUFFIX_DEBUG_LEN*/ =(2);
_l(562,"JBC.h",false);  
	set(_JBC__COMODIR /*JBC_COMODIR*/,("&COMO&"));

}

		return 0;
 			
	}			
}
