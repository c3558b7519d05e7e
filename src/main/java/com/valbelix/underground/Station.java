/*
 * Lists the stations the system knows, each with a display name and the set of lines calling
 * there. OysterReaderLocator builds one reader per constant, so adding a constant adds a reader,
 * and removing one drops it from both lookups.
 */
package com.valbelix.underground;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static com.valbelix.underground.Line.*;

public enum Station {
    ALDGATE("Aldgate", METROPOLITAN, CIRCLE),
    ALDGATE_EAST("Aldgate East", DISTRICT, HSMITH_AND_CITY),
    ANGEL("Angel", NORTHERN),
    BAKER_STREET("Baker Street", BAKERLOO, METROPOLITAN, CIRCLE, JUBILEE, HSMITH_AND_CITY),
    BANK("Bank", WATERLOO_AND_CITY, NORTHERN, CENTRAL),
    BARBICAN("Barbican", HSMITH_AND_CITY, CIRCLE, METROPOLITAN),
    BAYSWATER("Bayswater", DISTRICT, CIRCLE),
    BLACKFRIARS("Blackfriars", DISTRICT, CIRCLE),
    BOND_STREET("Bond Street", JUBILEE, CENTRAL),
    BOROUGH("Borough", NORTHERN),
    CANNON_STREET("Cannon Street", DISTRICT, CIRCLE),
    CHANCERY_LANE("Chancery Lane", CENTRAL),
    CHARING_CROSS("Charing Cross", BAKERLOO, NORTHERN),
    COVENT_GARDEN("Covent Garden", PICCADILLY),
    EARLS_COURT("Earl's Court", DISTRICT, CIRCLE),
    EDGWARE_ROAD("Edgware Road", BAKERLOO, HSMITH_AND_CITY, DISTRICT, CIRCLE),
    ELEPHANT_AND_CASTLE("Elephant and Castle", NORTHERN, BAKERLOO),
    EMBANKMENT("Embankment", CIRCLE, DISTRICT, NORTHERN, BAKERLOO),
    EUSTON("Euston", NORTHERN, VICTORIA),
    EUSTON_SQUARE("Euston Square", METROPOLITAN, CIRCLE, HSMITH_AND_CITY),
    FARRINGDON("Farringdon", METROPOLITAN, CIRCLE, HSMITH_AND_CITY),
    GLOUCESTER_ROAD("Gloucester Road", PICCADILLY, DISTRICT, CIRCLE),
    GOODGE_STREET("Goodge Street", NORTHERN),
    GREAT_PORTLAND_STREET("Great Portland Street", METROPOLITAN, CIRCLE, HSMITH_AND_CITY),
    GREEN_PARK("Green Park", JUBILEE, VICTORIA, PICCADILLY),
    HIGH_STREET_KENSINGTON("High Street Kensington", DISTRICT, CIRCLE),
    HOLBORN("Holborn", CENTRAL, PICCADILLY),
    HYDE_PARK_CORNER("Hyde Park Corner", PICCADILLY),
    KINGS_CROSS("Kings Cross St Pancras", METROPOLITAN, NORTHERN, PICCADILLY, CIRCLE, VICTORIA, HSMITH_AND_CITY),
    KNIGHTSBRIDGE("Knightsbridge", PICCADILLY),
    LAMBETH_NORTH("Lambeth North", BAKERLOO),
    LANCASTER_GATE("Lancaster Gate", CENTRAL),
    LEICESTER_SQUARE("Leicester Square", NORTHERN, PICCADILLY),
    LIVERPOOL_STREET("Liverpool Street", CENTRAL, METROPOLITAN, CIRCLE, HSMITH_AND_CITY),
    LONDON_BRIDGE("London Bridge", NORTHERN, JUBILEE),
    MANSION_HOUSE("Mansion House", DISTRICT, CIRCLE),
    MARBLE_ARCH("Marble Arch", CENTRAL),
    MARYLEBONE("Marylebone", BAKERLOO),
    MONUMENT("Monument", DISTRICT, CIRCLE),
    MOORGATE("Moorgate", NORTHERN, METROPOLITAN, CIRCLE, HSMITH_AND_CITY),
    NOTTING_HILL_GATE("Notting Hill Gate", CENTRAL, DISTRICT, CIRCLE),
    OLD_STREET("Old Street", NORTHERN),
    OXFORD_CIRCUS("Oxford Circus", VICTORIA, BAKERLOO, CENTRAL),
    PADDINGTON("Paddington", HSMITH_AND_CITY, DISTRICT, CIRCLE, BAKERLOO),
    PICCADILLY_CIRCUS("Piccadilly Circus", PICCADILLY, BAKERLOO),
    PIMLICO("Pimlico", VICTORIA),
    QUEENSWAY("Queensway", CENTRAL),
    REGENTS_PARK("Regent's Park", BAKERLOO),
    RUSSELL_SQUARE("Russell Square", PICCADILLY),
    ST_JAMES_PARK("St James's Park", DISTRICT, CIRCLE),
    ST_PAULS("St Paul's", CENTRAL),
    SLOANE_SQUARE("Sloane Square", DISTRICT, CIRCLE),
    SOUTH_KENSINGTON("South Kensington", DISTRICT, CIRCLE, PICCADILLY),
    SOUTHWARK("Southwark", JUBILEE),
    TEMPLE("Temple", DISTRICT, CIRCLE),
    TOTTENHAM_COURT_ROAD("Tottenham Court Road", CENTRAL, NORTHERN),
    TOWER_HILL("Tower Hill", DISTRICT, CIRCLE),
    VAUXHALL("Vauxhall", VICTORIA),
    /**
     * Not called VICTORIA, because a field by that name in this enum would shadow the statically
     * imported Line.VICTORIA used in the argument lists.
     */
    VICTORIA_STATION("Victoria", VICTORIA, CIRCLE, DISTRICT),
    WARREN_STREET("Warren Street", NORTHERN, VICTORIA),
    WATERLOO("Waterloo", NORTHERN, JUBILEE, BAKERLOO),
    WESTMINSTER("Westminster", JUBILEE, DISTRICT, CIRCLE);

    /**
     * Display text, distinct from Enum.name(): for KINGS_CROSS this field is "Kings Cross St
     * Pancras", while name() returns "KINGS_CROSS".
     */
    public final String name;
    /**
     * Lines that call here, in no order; final fixes only the reference, so code that holds the
     * HashSet can still change it.
     */
    public final Set<Line> lines;

    /**
     * Enum constructors are implicitly private, and the varargs let each constant list any number
     * of lines, including none, which gives an empty set.
     */
    private Station(String name, Line... lines) {
        this.name = name;
        // Copying into a HashSet drops repeats, so a line named twice counts once, and declaration
        // order is not kept.
        this.lines = new HashSet<>(Arrays.asList(lines));
    }
}
